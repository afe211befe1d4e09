/*
 * Stateless singleton identity function on integers. The Object overload unboxes any Number with
 * intValue, and the int overload boxes the value back as an Integer.
 */
package app.create.share;

public final class ToIntMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ToIntMapper2 INSTANCE = new ToIntMapper2();

    public ToIntMapper2() {
        super(1);
    }

    public final Integer invoke(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public final Object invoke(Object num) {
        // For example, a Long 5 returns Integer 5, and a Double 2.9 returns 2.
        return invoke(((Number) num).intValue());
    }
}
