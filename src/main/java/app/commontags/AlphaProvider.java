/*
 * Exposes alphaState as a zero-argument function: every invoke reads its current value again and
 * returns it as a float.
 */
package app.commontags;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AlphaProvider extends Lambda implements Function0 {
    public final d6.j_2 alphaState;

    @Override
    public final Object invoke() {
        return ((Number) alphaState.getValue()).floatValue();
    }

    public AlphaProvider(d6.b_2 alphaState) {
        super(0);
        this.alphaState = alphaState;
    }
}
