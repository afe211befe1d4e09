/*
 * A four-argument content function for the post detail destination. It passes its scope and back
 * stack entry to q40.b, logs a screen event named "Post Detail Screen", and then draws
 * PostDetailScreen with the two stored callbacks.
 */
package postdetail;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation.PopBackStackRefJ;

import app.util2.q40;

import p0.z_2;
import p0.z_2$b;

public final class PostDetailComposable extends kotlin.jvm.internal.Lambda implements nq.r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onBack;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
        e4.h_2 backStackEntry = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        q40.b((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
        z_2$b traceKey = z_2.a_5;
        // The event is issued before the screen content on every invocation of P.
        ScreenEventTrackingKt.FirebaseScreenEvent("Post Detail Screen", composer, 6);
        PostDetailScreenKt.PostDetailScreen((kotlin.jvm.functions.Function1) this.onBack, (kotlin.jvm.functions.Function0) this.onRetry, null, null, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The first constructor argument becomes onRetry and the second becomes onBack, the reverse of
     * the field order, so swapping them at a call site swaps the callbacks.
     */
    public PostDetailComposable(PopBackStackRefJ popBackStackRefJ, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.onBack = function1;
        this.onRetry = popBackStackRefJ;
    }
}
