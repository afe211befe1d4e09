/*
 * Stateless singleton that maps any Number to an Integer. It unboxes with intValue, then boxes
 * again through Integer.valueOf.
 */
package app.create.share;

public final class ToIntReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToIntReader INSTANCE = new ToIntReader();

    public ToIntReader() {
        super(1);
    }

    public final Integer invoke(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public final Object invoke(Object num) {
        // For example, a Short 7 gives Integer 7, and a Float -1.5 truncates to -1.
        return invoke(((Number) num).intValue());
    }
}
