/*
 * Disposal handle for the multiple-permission effect: dispose sets the state's launcher field f
 * back to null.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements DisposableEffectResult {
    public final d_2 a;

    public e_2(d_2 state) {
        this.a = state;
    }

    @Override
    public final void dispose() {
        this.a.f = null;
    }
}
