package app.geometry;

/**
 * A pool member that carries its own next link through getNext and setNext.
 */
public interface Poolable {
    void recycle();

    Poolable getNext();

    default void clearState() {
    }

    void setNext(Poolable poolable);

    default void onObtainFromPool() {
    }
}
