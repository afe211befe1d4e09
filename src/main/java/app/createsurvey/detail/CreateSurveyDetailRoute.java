/*
 * Built once with the navigation callback, the back stack clearer and the create view model, then
 * invoked with four arguments: the animation scope, the back stack entry, the composer and a
 * number. Each invocation reports the fixed screen name and then draws the detail screen with the
 * stored values.
 */
package app.createsurvey.detail;

import analytics.ScreenEventTrackingKt;

import app.navigation.PopBackStackRef3;
import app.util2.BuilderAppender;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nq.r;

import p0.Composer;
import e4.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * The "create_survey_detail" destination's body: it reports the screen, then shows the picked
 * survey item's detail with the navigation callbacks and the create view model.
 */
public final class CreateSurveyDetailRoute extends Lambda implements r {
    public final Function1<String, Unit> onNavigate;
    public final Function0<Unit> clearBackStack;
    public final CreateViewModel viewModel;

    /**
     * clearBackStack comes in as PopBackStackRef3 but is stored as a plain Function0, so the
     * screen only sees a no-argument callback.
     */
    public CreateSurveyDetailRoute(Function1 onNavigate, PopBackStackRef3 clearBackStack, CreateViewModel viewModel) {
        // Four is the number of arguments P receives.
        super(4);
        this.onNavigate = onNavigate;
        this.clearBackStack = clearBackStack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        // The composer is passed to both composables so they take part in this composition.
        Composer composer = (Composer) obj3;
        // The scope and back stack entry are used only in this check; the screen needs neither.
        BuilderAppender.checkArguments((Number) obj4, (AnimatedVisibilityScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Survey Detail Screen", composer, 6);
        CreateSurveyDetailScreenKt.CreateSurveyDetailScreen(this.onNavigate, this.clearBackStack, this.viewModel, composer, 512);
        return Unit.INSTANCE;
    }
}
