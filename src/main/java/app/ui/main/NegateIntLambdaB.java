/*
 * Provides a second shared one-argument function that turns any Number into its negated int,
 * boxed.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Negates the given offset
public final class NegateIntLambdaB extends Lambda implements Function1 {
    public static final NegateIntLambdaB instance = new NegateIntLambdaB();

    public NegateIntLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Example: 12 yields -12 and 3.9 yields -3, because intValue drops the fraction before the
        // sign flips.
        return -((Number) o).intValue();
    }
}
