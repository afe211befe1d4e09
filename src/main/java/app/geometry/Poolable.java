package app.geometry;

/**
 * A pool member that carries its own next link through getNext and setNext.
 */
public interface Poolable {
    void recycle();

    /**
     * The same as recycle, under the name most callers use.
     */
    default void recycle2() {
        recycle();
    }

    Poolable getNext();

    default void clearState() {
    }

    void setNext(Poolable poolable);

    default void onObtainFromPool() {
    }

    default void onRecycle() {
    }
}
