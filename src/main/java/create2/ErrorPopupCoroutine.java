/*
 * Coroutine body that asks the model to show a general error popup. It builds an ErrorState from
 * the localized error label, the uncaught-error description and the OK text plus an
 * ErrorPopupDismissAction, and sends it through onEvent as a ShowMessageEvent. The body has no
 * suspension point. create gives each launch its own instance holding the model.
 */
package create2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.compose.ErrorState;
import app.strings.Strings;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$showErrorPopup$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateViewModel model;
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The popup has the same shape as the other popups in this package; only the message keys
        // and the dismiss action class differ.
        model.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(1,
                Strings.localized("V2_INIT_ERROR_LABEL"),
                Strings.localized("ERROR_UNCAUGHT"),
                null,
                Strings.localized("V2_OK"), null, new ErrorPopupDismissAction(model), true,
                true, 40)));
        return Unit.INSTANCE;
    }
    public ErrorPopupCoroutine(CreateViewModel createViewModel, Continuation<? super ErrorPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
    }
    @Override
    public final Continuation create(Object obj,Continuation<?> continuation) {
        return new ErrorPopupCoroutine(model, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorPopupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
