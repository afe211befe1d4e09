/*
 * Singleton function that casts its argument to Number and returns intValue() boxed as an Integer,
 * so 2.9 gives 2; null or non-numeric input throws.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxer1 extends Lambda implements Function1 {
    public static final IntUnboxer1 INSTANCE = new IntUnboxer1();

    public IntUnboxer1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
