/*
 * Navigation destination content for the share-post screen. The four-argument invoke unboxes the
 * animation scope, back-stack entry, composer and flags. The typed invoke then passes the name
 * "Share Post Screen" to ScreenEventTrackingKt.FirebaseScreenEvent before composing
 * SharePostScreen with the two stored callbacks. The back-stack entry is only null-checked;
 * nothing is read from it.
 */
package app.sharepost.ui;

import analytics.ScreenEventTrackingKt;
import app.navigation.PopBackStackRefM;

import kotlin.Unit;

import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SharePostScreenContent extends Lambda implements Function4 {
    public final Function1<String, Unit> onShareTarget;
    public final Function0<Unit> onBack;

    /**
     * The parameters arrive in the opposite order to the fields: function1 becomes onShareTarget
     * and function0 becomes onBack.
     */
    public SharePostScreenContent(PopBackStackRefM function0, Function1 function1) {
        super(4);
        this.onShareTarget = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedVisibilityScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope composable, NavBackStackEntry it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        // A null scope or entry throws here before any tracking or screen composition happens.
        Intrinsics.checkNotNullParameter(it, "it");
        z_2$b traceKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Share Post Screen", composer, 6);
        SharePostScreenKt.SharePostScreen((kotlin.jvm.functions.Function1) this.onShareTarget, (kotlin.jvm.functions.Function0) this.onBack, null, composer, 0, 4);
    }
}
