package recording;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.m_2;

public final class NegateInt extends m_2 implements Function1 {
    public static final NegateInt INSTANCE = new NegateInt();

    public NegateInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        // The input is truncated to int first, and Integer.MIN_VALUE negates to itself.
        return Integer.valueOf(-((Number) number).intValue());
    }
}
