/*
 * Navigation destination content for the create screen. From the animated scope, back-stack entry,
 * composer and changed flags, it records a "Create Screen" tracking event and renders
 * CreateScreen. It passes CreateScreen an optional "data" argument read from the back-stack entry,
 * together with the tag callback, back callback, view model and store owner captured at
 * construction.
 */
package create2;

import e4.NavBackStackEntry;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.navigation.PopBackStackFifth;
import app.util2.BuilderAppender;
import analytics.ScreenEventTrackingKt;

import p0.Composer;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

public final class CreateComposableRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> onTagSelected;
    public final Function0<Unit> onBack;
    public final CreateViewModel model;
    public final androidx.lifecycle.ViewModelStoreOwner savedStateHandle;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        BuilderAppender.checkArgs((Number) obj4, composable, "$this$composable", it, "it");
        p0.z_2.b groupChange = p0.z_2.a_5;
        // The tracking call runs on every composition of this destination, before the screen
        // content is emitted.
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Screen", composer, 6);
        String str = null;
        if (it.L != null) {
            str = it.L.getString("data");
        }
        // The argument becomes null both when it is missing and when it holds the text "null", so
        // CreateScreen never receives that literal string.
        String data = Intrinsics.areEqual(str, "null") ? null : str;
        Function1<? super String, ? extends Job> jobLauncher = CreateViewModel.jobLauncher;
        CreateScreenKt.CreateScreen(onTagSelected, onBack, data, model, savedStateHandle, composer, 36864);
        return Unit.INSTANCE;
    }
    public CreateComposableRoute(androidx.lifecycle.ViewModelStoreOwner savedStateHandle, CreateViewModel createViewModel, PopBackStackFifth popBackStackFifth, Function1 function1) {
        super(4);
        this.onTagSelected = function1;
        // The PopBackStackFifth instance passed in is stored as a plain Function0 and handed to
        // CreateScreen as its back action.
        this.onBack = popBackStackFifth;
        this.model = createViewModel;
        this.savedStateHandle = savedStateHandle;
    }
}
