/*
 * Renders the edit-profile destination: P receives the navigation content scope, back stack entry,
 * composer and a Number, records a screen event labeled "Edit Profile Screen", then draws
 * EditProfileScreenKt.EditProfileScreen with the stored back callback and view model owner.
 */
package editprofile.coroutines;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import e4.NavBackStackEntry;

import app.navigation.PopBackStackRef13;

import app.util2.BuilderAppender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * super(4) fixes the arity at four, matching the four arguments P casts in order.
 */
public final class EditProfileScreen extends Lambda implements r {
    public final Function0<Unit> onNavigateBack;
    public final ViewModelStoreOwner viewModel;

    public EditProfileScreen(PopBackStackRef13 popBackStackRef13, ViewModelStoreOwner viewModel) {
        super(4);
        this.onNavigateBack = popBackStackRef13;
        this.viewModel = viewModel;
    }

    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        BuilderAppender.invokeComposable((Number) obj4, navContentScope, "$this$composable", navBackStackEntry, "it");
        z_2$b composeKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Edit Profile Screen", composer, 6);
        // Both composable calls use the composer from the third argument; the fourth argument is
        // read only by the helper call above.
        EditProfileScreenKt.EditProfileScreen(this.onNavigateBack, this.viewModel, null, composer, 64, 4);
        return Unit.INSTANCE;
    }
}
