/*
 * A one-argument function that unboxes its Boolean argument and discards it, so a null argument
 * throws NullPointerException and a non-Boolean argument throws ClassCastException.
 */
package postdetail;

public final class NoOpBooleanConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer();

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpBooleanConsumer() {
        super(1);
    }
}
