/*
 * Effect body that attaches the multiple-permission launcher to its d_2 state. When the
 * DisposableEffect runs it, it stores K in state.f and returns an e_2 that nulls that field on
 * disposal. The launcher is therefore reachable through the state only while the effect is active.
 */
package com.google.accompanist.permissions;

import java.util.Map;

import c.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

public final class f extends Lambda implements Function1 {
    public final d_2 J;
    public final ManagedActivityResultLauncher<String[], Map<String, Boolean>> K;

    public f(d_2 state, ManagedActivityResultLauncher<String[], Map<String, Boolean>> launcher) {
        super(1);
        this.J = state;
        this.K = launcher;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        d_2 state = this.J;
        state.f = this.K;
        return new e_2(state);
    }
}
