/*
 * Disposal handle for a single permission's effect: dispose only reads the held k_2 and clears
 * nothing.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;

public final class h_2 implements DisposableEffectResult {
    public final k_2 a;

    public h_2(k_2 permissionState) {
        this.a = permissionState;
    }

    @Override
    public final void dispose() {
        this.a.getClass();
    }
}
