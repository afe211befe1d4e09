/*
 * Coroutine body that shows the popup telling the user that contacts permission was denied. It
 * posts a ShowMessageEvent wrapping an ErrorState. The ErrorState's title and button labels come
 * from Strings keys, its message is a fixed Turkish sentence asking for contacts access, and its
 * two actions are DeniedPopupDismissAction and DeniedPopupSettingsAction, both bound to the same
 * view model.
 */
package app.contact.create;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.compose.ErrorState;
import gc.Strings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel$showDeniedPopup$1", f = "CreateContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowDeniedPopupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CreateContactViewModel this$0;

    public ShowDeniedPopupCoroutine(CreateContactViewModel createContactViewModel, Continuation<? super ShowDeniedPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createContactViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowDeniedPopupCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowDeniedPopupCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CreateContactViewModel createContactViewModel = this.this$0;
        // The message text is written inline here rather than looked up through Strings, so
        // changing it means editing this literal. Both actions hold the view model so they can
        // post further events.
        createContactViewModel.onEvent(new UiEvent.ShowMessageEvent(new ErrorState(2, Strings.get("V2_INIT_ERROR_LABEL"), "Bu özelliği kullanabilmeniz için rehber erişim izni vermelisiniz", Strings.get("V2_CANCEL"), Strings.get("V2_OK"), new DeniedPopupDismissAction(createContactViewModel), new DeniedPopupSettingsAction(this.this$0), false, false, 384)));
        return Unit.INSTANCE;
    }
}
