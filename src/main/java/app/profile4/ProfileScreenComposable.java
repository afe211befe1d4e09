/*
 * Draws the profile screen for a navigation destination: each call passes "Profile Screen" to
 * FirebaseScreenEvent, then calls ProfileScreen with the three stored callbacks and the incoming
 * composer.
 */
package app.profile4;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ProfileScreenComposable extends kotlin.jvm.internal.Lambda implements nq.r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onUserClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onRefreshChange;

    /**
     * The back-click arrives first, but ProfileScreen takes user-click, back-click, then
     * refresh-change; the fields fix that order, and reordering them would route the callbacks to
     * the wrong actions.
     */
    public ProfileScreenComposable(app.navigation.BackClickAction backClickAction, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        super(4);
        this.onUserClick = function1;
        this.onBackClick = backClickAction;
        this.onRefreshChange = function12;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        e4.h_2 it = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        // The scope, the e4.h_2 value and the fourth argument go to eb.q40.b together with their
        // parameter names.
        eb.q40.b((Number) obj4, composable, "$this$composable", it, "it");
        ScreenEventTrackingKt.FirebaseScreenEvent("Profile Screen", composer, 6);
        ProfileScreenKt.ProfileScreen(this.onUserClick, this.onBackClick, this.onRefreshChange, null, null, composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
