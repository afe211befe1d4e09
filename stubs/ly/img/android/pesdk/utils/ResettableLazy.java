// Stand-in for the img.ly engine's lazy value that can be dropped and built again.
package ly.img.android.pesdk.utils;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ResettableLazy<T> {

    private final Function0<? extends T> initializer;
    private final Function1<? super T, ?> onReset;
    private T value = null;
    private boolean initialized = false;
    private Function1<? super T, Boolean> isChanged = null;

    /**
     * Held while the value is built, read or dropped; callers that read the value through
     * isInitialized and getValue hold it too.
     */
    public final ReentrantLock lock = new ReentrantLock();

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

    public final T getValue() {
        lock.lock();
        try {
            if (initialized && isChanged != null && isChanged.invoke(value)) {
                reset();
            }
            if (!initialized) {
                value = initializer.invoke();
                initialized = true;
            }
            return value;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sets the value as if it had been built; the initializer is not run for it.
     */
    public final void setValue(T value) {
        lock.lock();
        try {
            this.value = value;
            initialized = true;
        } finally {
            lock.unlock();
        }
    }

    public final boolean isInitialized() {
        lock.lock();
        try {
            return initialized;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Drops the value; the next getValue builds it again.
     */
    public final void reset() {
        lock.lock();
        try {
            if (initialized && onReset != null) {
                onReset.invoke(value);
            }
            value = null;
            initialized = false;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Drops the value, handing a built one to the given callback first.
     */
    public final void reset(Function1<? super T, ?> onDrop) {
        lock.lock();
        try {
            if (initialized) {
                onDrop.invoke(value);
            }
            reset();
        } finally {
            lock.unlock();
        }
    }

    public static void reset(ResettableLazy<?> lazy) {
        lazy.reset();
    }

    public static void release(ResettableLazy<?> lazy) {
        lazy.reset();
    }
}
