/*
 * Provides one shared one-argument function that turns any Number into its negated int, boxed.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Negates the given offset
public final class NegateIntLambdaA extends Lambda implements Function1 {
    public static final NegateIntLambdaA instance = new NegateIntLambdaA();

    public NegateIntLambdaA() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Fractions are truncated first, so 2.7 gives -2; Integer.MIN_VALUE stays unchanged
        // because its negation overflows.
        return -((Number) o).intValue();
    }
}
