/*
 * Converts any Number to an Integer through intValue, cutting the fraction toward zero, so 3.9
 * gives 3 and -3.9 gives -3.
 */
package recording;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NumberToInt extends Lambda implements Function1 {
    public static final NumberToInt INSTANCE = new NumberToInt();

    public NumberToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return Integer.valueOf(((Number) number).intValue());
    }
}
