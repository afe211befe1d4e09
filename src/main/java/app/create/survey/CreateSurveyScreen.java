/*
 * Content lambda for the create-survey navigation destination. P receives the animated visibility
 * scope, the back stack entry, the composer and a number, reports a screen event named "Create
 * Survey Screen", then draws CreateSurveyListScreen. The survey click callback, back action and
 * view model are fixed at construction and passed on unchanged on each call.
 */
package app.create.survey;

import analytics.ScreenEventTrackingKt;

import p0.Composer;
import e4.NavBackStackEntry;

import app.navigation.PopBackStackRef1;
import app.util2.BuilderAppender;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class CreateSurveyScreen extends Lambda implements r {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onSurveyClick;
    public final CreateViewModel viewModel;

    public CreateSurveyScreen(Function1 function1, PopBackStackRef1 popBackStackRef, CreateViewModel createViewModel) {
        // Arity 4 matches the four arguments that P unpacks.
        super(4);
        this.onSurveyClick = function1;
        this.onBack = popBackStackRef;
        this.viewModel = createViewModel;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj3;
        // The number in obj4 goes to checkArguments along with the receiver, the entry and their
        // names, and is not used after that.
        BuilderAppender.checkArguments((Number) obj4, composable, "$this$composable", it, "it");
        z_2$b composerKey = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Survey Screen", composer, 6);
        CreateSurveyListScreenKt.CreateSurveyListScreen(this.onSurveyClick, this.onBack, this.viewModel, null, composer, 512, 8);
        return Unit.INSTANCE;
    }
}
