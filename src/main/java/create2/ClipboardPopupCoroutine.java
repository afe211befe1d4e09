/*
 * Coroutine body that asks the model to show the paste-link warning popup. It builds an ErrorState
 * from the localized warning title, description and OK texts plus a ClipboardPopupDismissAction,
 * and sends it through onEvent as a ShowMessageEvent. Nothing suspends, so invoke completes at
 * once. create builds a new instance for each launch from the captured model.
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

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$showClipboardPopup$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClipboardPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateViewModel model;
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The popup uses the same ErrorState layout as the category and error popups; only the
        // text keys and the dismiss action class differ.
        model.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(1,
                Strings.localized("V2_PASTE_LINK_WARNING_TITLE"),
                Strings.localized("V2_PASTE_LINK_WARNING_DESCRIPTION"),
                null,
                Strings.localized("V2_OK"), null, new ClipboardPopupDismissAction(model), true,
                true, 40)));
        return Unit.INSTANCE;
    }
    public ClipboardPopupCoroutine(CreateViewModel createViewModel, Continuation<? super ClipboardPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = createViewModel;
    }
    @Override
    public final Continuation create(Object obj,Continuation<?> continuation) {
        return new ClipboardPopupCoroutine(model, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipboardPopupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
