/*
 * Stateless singleton integer identity. The Object overload narrows any Number through intValue
 * and passes it to the int overload, which returns it boxed.
 */
package app.create.share;

public final class ToIntSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToIntSelector INSTANCE = new ToIntSelector();

    public ToIntSelector() {
        super(1);
    }

    public final Integer invoke(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public final Object invoke(Object num) {
        // For example, a Long 3000000000 wraps past Integer.MAX_VALUE to -1294967296, and a Double
        // 4.99 gives 4.
        return invoke(((Number) num).intValue());
    }
}
