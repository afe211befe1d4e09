/*
 * Navigation destination body for the create-location screen. On each composition it checks its
 * nav scope and back-stack entry and reports a screen event under a fixed screen name. It then
 * renders CreateLocationScreen with the callbacks, view model and store owner captured at
 * construction. The event call comes before the screen, so the event is issued on every
 * composition of this destination.
 */
package app.createlocation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import app.navigation.PopBackStackCallback;

import app.util2.BuilderAppender;

import analytics.ScreenEventTrackingKt;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import e4.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeKeys.ComposeKey;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

public final class CreateLocationRoute extends Lambda implements Function4 {
    public final Function1<String, Unit> onSearchChange;
    public final Function0<Unit> onBack;
    public final CreateViewModel viewModel;
    public final ViewModelStoreOwner owner;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        BuilderAppender.checkArguments((Number) obj4, navContentScope, "$this$composable", navBackStackEntry, "it");
        ComposeKey key = ComposeKeys.key;
        ScreenEventTrackingKt.FirebaseScreenEvent("Create Location Screen", composer, 6);
        // The search callback, back callback, create view model and owner are passed straight
        // through; the false, null and integer arguments are fixed for every call.
        CreateLocationScreenKt.CreateLocationScreen(this.onSearchChange, this.onBack, this.viewModel, this.owner, false, null, composer, 4608, 48);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order: the pop-back-stack callback becomes onBack and the
     * last argument becomes onSearchChange.
     */
    public CreateLocationRoute(ViewModelStoreOwner owner, CreateViewModel createViewModel, PopBackStackCallback popBackStackCallback, Function1 function1) {
        super(4);
        this.onSearchChange = function1;
        this.onBack = popBackStackCallback;
        this.viewModel = createViewModel;
        this.owner = owner;
    }
}
