/*
 * Four-argument callback that renders the activation screen. It takes a content scope, a
 * back-stack entry, a composer and a number, and logs a screen event named "Activation Screen". It
 * then obtains a SignupViewModel for the given store owner and passes it, with the success and
 * failure callbacks, to ActivationScreen, returning Unit.
 */
package activation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.ScreenEventTrackingKt;

import aq.g_2;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import d1.d0_2;

import dp.e_2;

import e4.h_2;

import app.util2.q40;

import kotlin.jvm.functions.Function1;
import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class SignupScreen extends Lambda implements r {
    public final Function1<String, kotlin.Unit> onSuccess;
    public final Function1<String, kotlin.Unit> onFailure;
    public final ViewModelStoreOwner storeOwner;

    public SignupScreen(Function1<? super String, kotlin.Unit> onSuccess, Function1<? super String, kotlin.Unit> onFailure, ViewModelStoreOwner storeOwner) {
        super(4);
        // The wildcard callback types are cast to exact ones. This holds because each callback
        // only receives a String.
        this.onSuccess = (Function1<String, kotlin.Unit>) onSuccess;
        this.onFailure = (Function1<String, kotlin.Unit>) onFailure;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
        h_2 navBackStackEntry = (h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        q40.b((Number) obj4, navContentScope, "$this$composable", navBackStackEntry, "it");
        z_2$b composeKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Activation Screen", composer, 6);
        Function1<String, kotlin.Unit> function1 = this.onSuccess;
        Function1<String, kotlin.Unit> function12 = this.onFailure;
        ViewModelStoreOwner owner = this.storeOwner;
        // Each composer.e call here is closed by one of the two composer.H calls below, inner
        // group first, so the factory and the view model lookup sit inside matching groups; keep
        // the calls paired in this order.
        composer.e(-550968255);
        e_2 factory = g_2.l(owner, composer);
        composer.e(564614654);
        // The view model is requested for SignupViewModel.class from the same owner the factory
        // was built from, then cast to SignupViewModel for ActivationScreen.
        ViewModel viewModel = d0_2.T(SignupViewModel.class, owner, factory, composer);
        composer.H();
        composer.H();
        ActivationScreenKt.ActivationScreen((kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function1) function12, (SignupViewModel) viewModel, composer, 512, 0);
        return kotlin.Unit.INSTANCE;
    }
}
