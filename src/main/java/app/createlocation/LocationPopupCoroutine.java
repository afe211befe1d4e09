/*
 * Coroutine body that shows the location-warning popup. It builds an ErrorState from localized
 * title, warning text, cancel label and OK label. Its two actions are LocationPopupConfirm and
 * LocationPopupSettings, so one path can open the system location settings. The state is sent to
 * the view model as a ShowMessageEvent. invoke creates a fresh instance for the given scope and
 * runs it at once, and the body contains no suspension point.
 */
package app.createlocation;

import kotlin.ResultKt;

import app.compose.ErrorState;

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import localization.Strings;

import coroutineinternal.DebugMetadata;
import coroutineinternal.SuspendLambda;

import continuations.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel$showLocationPopup$1", f = "CreateLocationViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocationPopupCoroutine extends SuspendLambda implements Function2 {
    public final CreateLocationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationPopupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, the failure is rethrown before any popup is
        // built.
        ResultKt.throwOnFailure(obj);
        this.viewModel.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(2, Strings.get("V2_INIT_ERROR_LABEL"), Strings.get("V2_SEARCH_LOCATION_WARNING"), Strings.get("V2_CANCEL"), Strings.get("V2_OK"), new LocationPopupConfirm(this.viewModel), new LocationPopupSettings(this.viewModel), false, false, 384)));
        return Unit.INSTANCE;
    }

    public LocationPopupCoroutine(CreateLocationViewModel createLocationViewModel, Continuation<? super LocationPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = createLocationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is carried into the new instance, so each run builds the popup from
        // scratch.
        return (Continuation<Unit>) (Continuation) new LocationPopupCoroutine(this.viewModel, (Continuation) continuation);
    }
}
