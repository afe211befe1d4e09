/*
 * Negates a Number after truncating it to int, so 2.9 gives -2; a null argument throws
 * NullPointerException when unboxed.
 */
package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIntMapper extends Lambda implements Function1 {
    public static final NegateIntMapper INSTANCE = new NegateIntMapper();

    @Override
    public final Object invoke(Object o) {
        return -((Number) o).intValue();
    }

    public NegateIntMapper() {
        super(1);
    }
}
