/*
 * Shared one-argument mapper that turns any Number into a boxed Integer through intValue, so 3.9
 * becomes 3.
 */
package app.create.share;

public final class ToIntMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToIntMapper INSTANCE = new ToIntMapper();

    public ToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Integer.valueOf(((Number) value).intValue());
    }
}
