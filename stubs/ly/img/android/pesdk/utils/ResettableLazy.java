// Stand-in for the img.ly engine's lazy value that can be dropped and built again.
package ly.img.android.pesdk.utils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ResettableLazy<T> {

    private final Function0<? extends T> initializer;
    private final Function1<? super T, ?> onReset;
    private T value = null;
    private boolean initialized = false;
    private Function1<? super T, Boolean> isChanged = null;

    public ResettableLazy(Function1<? super T, ?> onReset, Function0<? extends T> initializer) {
        this.onReset = onReset;
        this.initializer = initializer;
    }

    public ResettableLazy(Function0<? extends T> initializer) {
        this(null, initializer);
    }

    /**
     * A value that is built again, the old one handed to onReset first, whenever isChanged tells
     * so for the current value.
     */
    public ResettableLazy(Function0<? extends T> initializer, Function1<? super T, Boolean> isChanged, Function1<? super T, ?> onReset) {
        this(onReset, initializer);
        this.isChanged = isChanged;
    }

    public final synchronized T getValue() {
        if (initialized && isChanged != null && isChanged.invoke(value)) {
            reset();
        }
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
        }
        return value;
    }

    /**
     * Sets the value as if it had been built; the initializer is not run for it.
     */
    public final synchronized void setValue(T value) {
        this.value = value;
        initialized = true;
    }

    public final synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Drops the value; the next getValue builds it again.
     */
    public final synchronized void reset() {
        if (initialized && onReset != null) {
            onReset.invoke(value);
        }
        value = null;
        initialized = false;
    }

    public static void reset(ResettableLazy<?> lazy) {
        lazy.reset();
    }

    public static void release(ResettableLazy<?> lazy) {
        lazy.reset();
    }
}
