/*
 * Returns the negated int part of a Number: 5 gives -5, 2.7 gives -2, and Integer.MIN_VALUE stays
 * unchanged.
 */
package recording;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NegateInt extends Lambda implements Function1 {
    public static final NegateInt INSTANCE = new NegateInt();

    public NegateInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return Integer.valueOf(-((Number) number).intValue());
    }
}
