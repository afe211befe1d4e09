/*
 * Returns the negated int value of a Number, so 7 gives -7 and -3 gives 3; Integer.MIN_VALUE
 * overflows back to itself.
 */
package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIntFunction extends Lambda implements Function1 {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction();

    @Override
    public final Object invoke(Object o) {
        return -((Number) o).intValue();
    }

    public NegateIntFunction() {
        super(1);
    }
}
