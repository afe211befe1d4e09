/*
 * Converts any Number argument to its int value, for example 300L gives 300; a non-Number argument
 * throws ClassCastException.
 */
package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnboxIntMapper extends Lambda implements Function1 {
    public static final UnboxIntMapper INSTANCE = new UnboxIntMapper();

    @Override
    public final Object invoke(Object o) {
        return ((Number) o).intValue();
    }

    public UnboxIntMapper() {
        super(1);
    }
}
