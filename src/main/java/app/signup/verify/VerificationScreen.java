/*
 * Navigation destination body for the sign-up verification step: each invoke records a screen
 * event, obtains the sign-up view model and renders the verification UI with the two callbacks
 * captured at construction. The view model is resolved from the owner stored in the constructor,
 * not from the back stack entry passed to invoke, so its scope is whatever owner the caller
 * supplied.
 */
package app.signup.verify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import compose.Composer;
import compose.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.util2.q40;
import kotlin.jvm.internal.Lambda;
import e4.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;

import analytics.ScreenEventTrackingKt;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

public final class VerificationScreen extends Lambda implements Function4 {
	public final Function1<String, Unit> onCodeEntered;
	public final Function1<String, Unit> onCodeResent;
	public final ViewModelStoreOwner navBackStackEntry;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		AnimatedVisibilityScope composable = (AnimatedVisibilityScope)p1;
		NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p2;
		Composer composer = (Composer)p3;
		Number changed = (Number)p4;
		q40.b(changed, composable, "$this$composable", navBackStackEntry, "it");
		ComposerKt.ComposeKey key = ComposerKt.key;
		ScreenEventTrackingKt.FirebaseScreenEvent("Verification Screen", composer, 6);
		Function1<String, Unit> onCodeEntered = this.onCodeEntered;
		Function1<String, Unit> onCodeResent = this.onCodeResent;
		ViewModelStoreOwner navBackStackEntry2;
		navBackStackEntry2 = this.navBackStackEntry;

		// Resolve the SignupViewModel scoped to the back stack entry
		composer.startGroup(-550968255);
		// The factory is derived from the same owner that the lookup below uses; the nested start
		// and end group calls must stay paired and in this order, or the composer's group
		// structure breaks.
		dp.e_2 factory = aq.g_2.l(navBackStackEntry2, composer);
		composer.startGroup(564614654);
		final ViewModel viewModel = lifecycleviewmodel.ComposableLambdaUtils.viewModel(SignupViewModel.class, navBackStackEntry2, factory, composer);
		composer.endGroup();
		composer.endGroup();
		// The lookup requested SignupViewModel.class, so this cast matches the type that was asked
		// for.
		VerificationScreenKt.VerificationScreen((kotlin.jvm.functions.Function1) onCodeEntered, (kotlin.jvm.functions.Function1) onCodeResent, (SignupViewModel)viewModel, composer, 512, 0);
		return Unit.INSTANCE;
	}

	public VerificationScreen(Function1<? super String, Unit> onCodeEntered, Function1<? super String, Unit> onCodeResent, ViewModelStoreOwner navBackStackEntry) {
		super(4);
		this.onCodeEntered = (Function1<String, Unit>)onCodeEntered;
		this.onCodeResent = (Function1<String, Unit>)onCodeResent;
		this.navBackStackEntry = navBackStackEntry;
	}
}
