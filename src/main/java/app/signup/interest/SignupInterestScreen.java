/*
 * Composable destination for the signup interest step. It records a screen event named "Signup
 * Interest Screen". It then gets a factory and a SignupViewModel from the captured
 * ViewModelStoreOwner and shows InterestScreen with the two captured callbacks and that view
 * model.
 */
package app.signup.interest;

import androidx.lifecycle.ViewModel;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import aq.g_2;

import analytics.ScreenEventTrackingKt;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import d1.d0_2;

import dp.e_2;

import app.util2.q40;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class SignupInterestScreen extends Lambda implements Function4 {
    public final ViewModelStoreOwner viewModelStoreOwner;
    public final Function1<String, Unit> primaryCallback;
    public final Function1<String, Unit> secondaryCallback;

    /**
     * The callbacks are taken primary first, then secondary, and are passed to InterestScreen in
     * that same order.
     */
    public SignupInterestScreen(Function1<? super String, Unit> primaryCallback, Function1<? super String, Unit> secondaryCallback, ViewModelStoreOwner viewModelStoreOwner) {
        super(4);
        this.primaryCallback = (Function1<String, Unit>) primaryCallback;
        this.secondaryCallback = (Function1<String, Unit>) secondaryCallback;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    public Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scopeObject;
        e4.h_2 backStackEntry = (e4.h_2) entryObject;
        p0.h_2 composer = (p0.h_2) composerObject;
        q40.b((Number) changedObject, contentScope, "$this$composable", backStackEntry, "it");
        Object traceInfo = p0.z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Signup Interest Screen", composer, 6);
        composer.e(-550968255);
        // The factory comes from the same owner that the view model lookup below uses.
        e_2 factory = g_2.l(this.viewModelStoreOwner, composer);
        composer.e(564614654);
        // The view model is looked up by the class SignupViewModel from the same captured owner,
        // using the factory above, and the result is cast to SignupViewModel when passed on.
        ViewModel viewModel = lifecycleviewmodel.ComposableLambdaUtils.viewModel(SignupViewModel.class, this.viewModelStoreOwner, factory, composer);
        composer.H();
        composer.H();
        // Swapping the two callbacks here would swap which handler each InterestScreen action
        // calls, and the compiler would not catch it, because both have the same type.
        InterestScreenKt.InterestScreen((Function1) this.primaryCallback, (Function1) this.secondaryCallback, (SignupViewModel) viewModel, composer, 512, 0);
        return Unit.INSTANCE;
    }
}
