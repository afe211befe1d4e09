// Stand-in for the img.ly engine's GL-bound object (a renderer part): released with its GL context, told when it is bound again; there is no GL context here.
package threading;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public abstract class ThreadedOperationBase {

    /**
     * The GL context the object belongs to; none here.
     */
    public final Object glContext;

    public ThreadedOperationBase(Object glContext) {
        this.glContext = glContext;
    }

    public ThreadedOperationBase() {
        this(null);
    }

    /**
     * The Kotlin default-argument form the callers use: the mask marks the glContext left at its default.
     */
    public ThreadedOperationBase(Object glContext, int defaultsMask, Object unused) {
        this((defaultsMask & 1) != 0 ? null : glContext);
    }

    /**
     * Frees what the object holds in the GL context.
     */
    public abstract void onRelease();

    /**
     * Called when the object is bound to a GL context again.
     */
    public void onRebound() {
    }

    public final void releaseGlContext() {
        onRelease();
    }

    /**
     * A value built on first use in the GL context (a texture, a program) and kept.
     */
    public static class ValueDelegate<T> {
        private final Function0<? extends T> initializer;
        private boolean initialized;
        private T value;

        public ValueDelegate(Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        public final synchronized T getValue(Object owner, KProperty<?> property) {
            if (!initialized) {
                value = initializer.invoke();
                initialized = true;
            }
            return value;
        }

        public final synchronized void setValue(Object owner, KProperty<?> property, T newValue) {
            value = newValue;
            initialized = true;
        }
    }
}
