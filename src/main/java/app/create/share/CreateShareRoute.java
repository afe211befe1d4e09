/*
 * Content lambda for the create-share composable. P casts its four arguments and hands them to
 * BuilderAppender.checkArgs. It then records a FirebaseScreenEvent named "Create Share Screen" and
 * renders CreateShareScreen with the three navigation callbacks and the view model captured at
 * construction.
 */
package app.create.share;

import analytics.ScreenEventTrackingKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.util2.BuilderAppender;

import app.navigation.NavigateRefB;
import app.navigation.PopBackStackRefC;
import app.navigation.PopBackStackWithArgsRef;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import p0.z_2$b;

import kotlinx.coroutines.Job;

public final class CreateShareRoute extends kotlin.jvm.internal.Lambda implements nq.r {
    public final CreateViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect;
    public final kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit> onCreate;

    public CreateShareRoute(PopBackStackRefC popBackStackRefC, PopBackStackWithArgsRef popBackStackWithArgsRef, NavigateRefB navigateRefB, CreateViewModel createViewModel) {
        // Arity four matches the four arguments that P receives.
        super(4);
        // The constructor maps popBackStackRefC to onBack, popBackStackWithArgsRef to onCreate and
        // navigateRefB to onSelect. This order differs from the order of the parameters, so
        // CreateShareScreen's back, create and select paths land on those references.
        this.onBack = popBackStackRefC;
        this.onCreate = popBackStackWithArgsRef;
        this.onSelect = navigateRefB;
        this.viewModel = createViewModel;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        e4.h_2 it = (e4.h_2) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        // The raw fourth argument goes into checkArgs together with each receiver and its
        // parameter name. It is not read again in P.
        BuilderAppender.checkArgs((Number) obj4, composable, "$this$composable", it, "it");
        z_2$b composeKey = p0.z_2.a_5;
        // The screen event is recorded on every run of P, and always before CreateShareScreen is
        // drawn.
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Share Screen", composer, 6);
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack = this.onBack;
        kotlin.jvm.functions.Function3<String, Boolean, Boolean, kotlin.Unit> onCreate = this.onCreate;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect = this.onSelect;
        CreateViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function1<? super String, ? extends Job> function1 = CreateViewModel.pasteHandler;
        // 4096 is the last argument here. CreateShareScreenWrapper calls the same function in that
        // position with its stored $$changed, ORed with 1.
        CreateShareScreenKt.CreateShareScreen((kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function3) onCreate, (kotlin.jvm.functions.Function1) onSelect, viewModel, composer, 4096);
        return kotlin.Unit.INSTANCE;
    }
}
