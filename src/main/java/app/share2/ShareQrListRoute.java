/*
 * Four-argument lambda for the share QR list destination. P records a screen event named Share Qr
 * List Screen through FirebaseScreenEvent, then composes ShareQrListScreen with the stored share
 * and back callbacks.
 */
package app.share2;

import analytics.ScreenEventTrackingKt;

import app.util2.q40;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ShareQrListRoute extends kotlin.jvm.internal.Lambda implements r {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onShare;

    /**
     * Takes the back callback first and the share callback second, the reverse of the order in
     * which ShareQrListScreen receives them.
     */
    public ShareQrListRoute(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.$onShare = function1;
        this.$onBack = function0;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        e4.h_2 navBackStackEntry = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        // Passes the scope and the back-stack entry to q40.b with the labels $this$composable and
        // it.
        q40.b((Number) obj4, (AnimatedVisibilityScope) obj, "$this$composable", navBackStackEntry, "it");
        z_2$b composerMarker = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Share Qr List Screen", composer, 6);
        ShareQrListScreenKt.ShareQrListScreen((kotlin.jvm.functions.Function1) this.$onShare, (kotlin.jvm.functions.Function0) this.$onBack, null, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
