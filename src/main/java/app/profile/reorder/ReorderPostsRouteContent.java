/*
 * Route content for the reorder posts screen. It logs a screen event named "Reorder Posts Screen"
 * and then draws ReorderPostsScreen with the captured navigate and back callbacks.
 */
package app.profile.reorder;

import analytics.ScreenEventTrackingKt;
import app.util2.q40;
import nq.r;
import p0.z_2;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ReorderPostsRouteContent extends kotlin.jvm.internal.Lambda implements r {
    /**
     * Callback that takes a String, passed first to ReorderPostsScreen.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onNavigate;
    /**
     * Back callback, passed second to ReorderPostsScreen.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        e4.h_2 it = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        q40.b((Number) obj4, composable, "$this$composable", it, "it");
        z_2.b companion = z_2.a_5;
        // The event is sent on every call before the screen is drawn.
        ScreenEventTrackingKt.FirebaseScreenEvent("Reorder Posts Screen", composer, 6);
        ReorderPostsScreenKt.ReorderPostsScreen(this.onNavigate, this.onBack, null, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The back action comes first in the parameters but is stored in onBack, while the second
     * argument becomes onNavigate. Swapping the call-site arguments would swap the callbacks.
     */
    public ReorderPostsRouteContent(kotlin.jvm.functions.Function0 navigateBackAction, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.onNavigate = function1;
        this.onBack = navigateBackAction;
    }
}
