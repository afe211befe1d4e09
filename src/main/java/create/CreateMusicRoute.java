/*
 * A four-argument lambda that serves as the body of a navigation destination. It receives an
 * animated visibility scope, a back stack entry, the composer and a changed flag, logs a screen
 * event named "Create Music Screen", then renders CreateMusicScreen with the captured search
 * callback, back callback and view model. The constructor accepts a PopBackStackRefU as the back
 * callback and stores it in the Function0 field.
 */
package create;

import analytics.ScreenEventTrackingKt;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import eb.q40;

import app.navigation.PopBackStackRefU;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import ui.ScreenComposables;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlinx.coroutines.Job;

public final class CreateMusicRoute extends Lambda implements r {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onSearchFieldChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBack;
    public final CreateViewModel $viewModel;

    public CreateMusicRoute(kotlin.jvm.functions.Function1 $onSearchFieldChange, PopBackStackRefU $onBack, CreateViewModel $viewModel) {
        super(4);
        this.$onSearchFieldChange = $onSearchFieldChange;
        this.$onBack = $onBack;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object P(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) $this$composable;
        e4.h_2 entry = (e4.h_2) it;
        p0.h_2 composer = (p0.h_2) $composer;
        // q40.b gets the changed flag, then the scope and the entry, each paired with its
        // parameter name.
        q40.b((Number) $changed, scope, "$this$composable", entry, "it");
        z_2$b companion = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Music Screen", composer, 6);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onSearchFieldChange = this.$onSearchFieldChange;
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack = this.$onBack;
        CreateViewModel viewModel = this.$viewModel;
        kotlin.jvm.functions.Function1<? super String, ? extends Job> searchAction = CreateViewModel.pasteHandler;
        // null is passed for the CreateMusicViewModel, with 512 as the changed value and 8 as the
        // last argument.
        ScreenComposables.CreateMusicScreen(onSearchFieldChange, onBack, viewModel, null, composer, 512, 8);
        return kotlin.Unit.INSTANCE;
    }
}
