/*
 * Navigation destination body for the contact type picker. Compose navigation calls it with four
 * arguments: the animated visibility scope, the back stack entry, the composer and a changed-flags
 * number. It checks the scope and entry, logs a screen view event, then renders
 * CreateContactTypeScreen. The screen gets the captured navigate and pop-back callbacks and the
 * shared CreateViewModel, and looks up its own type view model.
 */
package app.create.contacttype;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import e4.NavBackStackEntry;

import app.navigation.PopBackStackRefO;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import outlined.LambdaArgChecks;

import runtime.ComposerMarkers;

public final class CreateContactTypeDestination extends Lambda implements Function4 {
    public final Function1<String, Unit> onNavigate;
    public final Function0<Unit> onPopBack;
    public final CreateViewModel viewModel;

    /**
     * super(4) declares the lambda's arity, matching the four arguments invoke receives.
     */
    public CreateContactTypeDestination(Function1 onNavigate, PopBackStackRefO onPopBack, CreateViewModel viewModel) {
        super(4);
        this.onNavigate = onNavigate;
        this.onPopBack = onPopBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) param1;
        final NavBackStackEntry it = (NavBackStackEntry) param2;
        Composer $composer = (Composer) param3;
        // The fourth argument is the Compose changed-flags number; the scope and the back stack
        // entry are checked under their parameter names.
        LambdaArgChecks.check((Number) param4, scope, "$this$composable", it, "it");
        ComposerMarkers.Marker marker = ComposerMarkers.marker;
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Contact Select Type Screen", $composer, 6);
        final Function1 function1 = this.onNavigate;

        final Function0 function0 = this.onPopBack;

        final CreateViewModel createViewModel = this.viewModel;
        // Passing null for the model, with 8 in the defaults mask, makes the screen look up its
        // own CreateContactTypeViewModel.
        CreateContactTypeScreenKt.CreateContactTypeScreen(function1, function0, createViewModel, null, $composer, 512, 8);
        return Unit.INSTANCE;
    }

}
