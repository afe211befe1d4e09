/*
 * Holds one shared composable lambda, built once when the class loads by d0_2.r with a fixed key.
 * The lambda takes an AnimatedVisibilityScope, a composer and an Int, checks that the scope is not
 * null, and draws nothing.
 */
package app.wallet.pager;

import kotlin.Unit;

import d1.d0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class WalletStyles {
    public static w0.a_2 visibilityContent = d0_2.r(-1823522183, (Function3) (obj, obj2, obj3) -> {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here. The Int flags are read but never used.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        z_2$b key = z_2.a_5;
        return Unit.INSTANCE;
    }, false);
}
