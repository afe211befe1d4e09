/*
 * Shared function that casts its argument to Number and returns its int value. A non-Number
 * argument throws ClassCastException.
 */
package app.compose;

public final class UnboxToInt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnboxToInt INSTANCE = new UnboxToInt();

    public UnboxToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
