/*
 * Navigation-destination lambda for the login screen. P receives the animation scope, the
 * back-stack entry, the composer and a fourth numeric argument. It reports a "Login Screen" event,
 * gets a SignupViewModel for the stored owner, and hands that model and the three stored callbacks
 * to PinInputFieldColorsKt.LoginScreen. The constructor takes the owner first and the two
 * Function1 callbacks last, which differs from the field order.
 */
package app.presentation.login;

import analytics.ScreenEventTrackingKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import aq.g_2;

import app.navigation.PopBackStackRef4;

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

public final class LoginScreen extends Lambda implements r {
    public final Function1<String, kotlin.Unit> onEmailChange;
    public final Function1<String, kotlin.Unit> onPasswordChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final ViewModelStoreOwner owner;

    public LoginScreen(ViewModelStoreOwner viewModelStoreOwner, PopBackStackRef4 popBackStackRef4, Function1 function1, Function1 function12) {
        super(4);
        this.onEmailChange = function1;
        this.onPasswordChange = function12;
        // The PopBackStackRef4 is kept only as a Function0 and is forwarded as the third argument.
        this.onBack = popBackStackRef4;
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
        h_2 navBackStackEntry = (h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        // The scope and back-stack entry go to q40.b with their parameter names and are not used
        // again after this line.
        q40.b((Number) obj4, contentScope, "$this$composable", navBackStackEntry, "it");
        z_2$b composeKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Login Screen", composer, 6);
        Function1<String, kotlin.Unit> function1 = this.onEmailChange;
        Function1<String, kotlin.Unit> function12 = this.onPasswordChange;
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onBack;
        ViewModelStoreOwner viewModelStoreOwner = this.owner;
        composer.e(-550968255);
        // The factory from g_2.l and the same owner both feed the viewModel call, and its result
        // is cast to SignupViewModel before use.
        e_2 createFactory = g_2.l(viewModelStoreOwner, composer);
        composer.e(564614654);
        ViewModel viewModel = lifecycleviewmodel.ComposableLambdaUtils.viewModel(SignupViewModel.class, viewModelStoreOwner, createFactory, composer);
        composer.H();
        composer.H();
        // Arguments follow the stored fields: onEmailChange, onPasswordChange, onBack, then the
        // view model.
        PinInputFieldColorsKt.LoginScreen((Function1) function1, (Function1) function12, (kotlin.jvm.functions.Function0) function0, (SignupViewModel) viewModel, composer, 4096, 0);
        return kotlin.Unit.INSTANCE;
    }
}
