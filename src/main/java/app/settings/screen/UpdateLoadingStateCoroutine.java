/*
 * Coroutine body that sets the settings screen's loading flag. It replaces privacyState's value
 * with a copy of the current SettingsScreenState in which only the loading field takes $isLoading.
 * ShowErrorPopupCoroutine calls invokeSuspend on a new instance directly to clear the flag. create
 * and invoke produce a fresh instance for a normal start.
 */
package app.settings.screen;

import com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.SettingsViewModel$updateLoadingState$1", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // ShowErrorPopupCoroutine passes false here.
    public final boolean $isLoading;
    public final SettingsViewModel viewModel;

    public UpdateLoadingStateCoroutine(SettingsViewModel settingsViewModel, boolean z, Continuation<? super UpdateLoadingStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = settingsViewModel;
        $isLoading = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateLoadingStateCoroutine(viewModel, $isLoading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateLoadingStateCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Replaces only the loading flag; the mask keeps every other field.
        viewModel.privacyState.setValue(SettingsScreenState.copy$default((SettingsScreenState) viewModel.privacyState.getValue(), $isLoading, (String) null, 30));
        return Unit.INSTANCE;
    }
}
