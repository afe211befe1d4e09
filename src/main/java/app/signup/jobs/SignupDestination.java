/*
 * Composable body for the signup destination. It reads the "page" int from the back stack entry's
 * arguments and obtains a SignupViewModel tied to the stored ViewModelStoreOwner. It then selects
 * the ScreenType at that index on the view model, logs a "Signup Screen" screen event, and renders
 * SignupScreen with the view model and the three stored callbacks.
 */
package app.signup.jobs;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStoreOwner;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import app.navigation.BackNavigationCallback;

import app.util2.q40;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import screen.ScreenType;

public final class SignupDestination extends Lambda implements r {
    public final ViewModelStoreOwner storeOwner;
    public final Function1<String, kotlin.Unit> onCodeChange;
    public final Function1<String, kotlin.Unit> onPasswordChange;
    public final Function0<kotlin.Unit> onBack;

    /**
     * The two Function1 arguments are stored as onCodeChange and onPasswordChange in that order,
     * and SignupScreen receives them in the same order. Swapping them at the call site swaps the
     * handlers; backNavigationCallback becomes onBack.
     */
    public SignupDestination(ViewModelStoreOwner storeOwner, BackNavigationCallback backNavigationCallback, Function1 function1, Function1 function12) {
        super(4);
        this.storeOwner = storeOwner;
        this.onCodeChange = function1;
        this.onPasswordChange = function12;
        this.onBack = backNavigationCallback;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        e4.h_2 backStackEntry = (e4.h_2) obj2;
        h_2 composer = (h_2) obj3;
        q40.b((Number) obj4, composable, "$this$composable", backStackEntry, "backStackEntry");
        z_2$b composeKey = z_2.a_5;
        BaseBundle bundle = backStackEntry.L;
        // With no argument bundle, page is null and the first ScreenType is used. With a bundle
        // that lacks the "page" key, Android's getInt returns 0, which selects the same first
        // value.
        Integer page = bundle != null ? Integer.valueOf(bundle.getInt("page")) : null;
        ViewModelStoreOwner owner = this.storeOwner;
        composer.e(-550968255);
        dp.e_2 factory = aq.g_2.l(owner, composer);
        composer.e(564614654);
        androidx.lifecycle.ViewModel viewModel = d1.d0_2.T(SignupViewModel.class, owner, factory, composer);
        composer.H();
        composer.H();
        SignupViewModel signupViewModel = (SignupViewModel) viewModel;
        // page must index ScreenType.values(); any value outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException. This runs on every composition of the destination, not
        // only on entry.
        signupViewModel.updateSignupScreen(ScreenType.values()[page != null ? page.intValue() : 0]);
        ScreenEventTrackingKt.FirebaseScreenEvent("Signup Screen", composer, 6);
        SignupScreenKt.SignupScreen((kotlin.jvm.functions.Function1) this.onCodeChange, (kotlin.jvm.functions.Function1) this.onPasswordChange, (kotlin.jvm.functions.Function0) this.onBack, signupViewModel, composer, 4096, 0);
        return kotlin.Unit.INSTANCE;
    }
}
