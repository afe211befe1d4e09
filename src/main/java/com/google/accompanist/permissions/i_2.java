/*
 * Effect body for one permission's DisposableEffect. It keeps the k_2 state, does not store the
 * launcher passed to its constructor, and returns an h_2 for disposal. Running it changes no
 * state.
 */
package com.google.accompanist.permissions;

import c.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

public final class i_2 extends Lambda implements Function1 {
    public final k_2 J;

    public i_2(k_2 permissionState, ManagedActivityResultLauncher<String, Boolean> launcher) {
        super(1);
        this.J = permissionState;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        this.J.getClass();
        k_2 permissionState = this.J;
        return new h_2(permissionState);
    }
}
