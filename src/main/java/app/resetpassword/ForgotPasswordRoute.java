/*
 * Navigation destination content for the forgot-password step. On each composition it records a
 * named screen event and resolves a SignupViewModel from the ViewModelStoreOwner captured at
 * construction, using a factory derived from that owner. It then renders ForgotScreen with the
 * stored email, code and back callbacks. The scope and back stack entry it receives are only
 * null-checked.
 */
package app.resetpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import aq.LazyFactory;
import kotlin.Unit;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import lifecycleviewmodel.ComposableLambdaUtils;

import app.navigation.PopBackStackRefR;


import e4.NavBackStackEntry;

import app.util2.NullChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import analytics.ScreenEventTrackingKt;

import kotlin.jvm.internal.Lambda;

import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ForgotPasswordRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> onCodeEntered;
    public final Function1<String, Unit> onEmailEntered;
    public final Function0<Unit> onBack;
    public final ViewModelStoreOwner backStackEntry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object i) {
        final AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        final NavBackStackEntry it = (NavBackStackEntry) obj2;
        final Composer $composer = (Composer) obj3;
        Number number = (Number) i;
        NullChecks.checkLambdaArguments(number, composable, "$this$composable", it, "it");
        ComposeKey composeKey = ComposerKt.keyMarker;
        ScreenEventTrackingKt.FirebaseScreenEvent("Forgot Password Screen", $composer, 6);
        final Function1 function1 = this.onEmailEntered;
        final Function1 function12 = this.onCodeEntered;
        final Function0 function0 = this.onBack;
        ViewModelStoreOwner viewModelStoreOwner = this.backStackEntry;
        // The outer and inner replaceable groups must be ended in reverse order, as the two
        // endReplaceableGroup calls do. Otherwise the composer's group nesting no longer matches.
        $composer.startReplaceableGroup(-550968255);
        ViewModelProvider.Factory factory = LazyFactory.creationExtras(viewModelStoreOwner, $composer);
        $composer.startReplaceableGroup(564614654);
        // Lookup goes through the captured owner's store, so recompositions with the same owner
        // reuse one view model instance.
        ViewModel viewModel = ComposableLambdaUtils.viewModel(SignupViewModel.class, viewModelStoreOwner, factory, $composer);
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ForgotScreenKt.ForgotScreen(function1, function12, function0, (SignupViewModel) viewModel, $composer,  4096,  0);
        return Unit.INSTANCE;
    }

    /**
     * The third argument is stored as onEmailEntered and the fourth as onCodeEntered, the reverse
     * of the field declarations.
     */
    public ForgotPasswordRoute(ViewModelStoreOwner owner, PopBackStackRefR onBackAction, Function1 function1, Function1 function12) {
        super(4);
        this.onEmailEntered = function1;
        this.onCodeEntered = function12;
        this.onBack = onBackAction;
        this.backStackEntry = owner;
    }
}
