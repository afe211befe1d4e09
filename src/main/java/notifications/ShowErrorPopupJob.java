/*
 * Runs the body of NotificationsViewModel.showErrorPopup as a coroutine. It builds an ErrorState
 * with localized title, message and button label, plus a DismissPopupAction for the same view
 * model. It wraps that state in a ShowPopup event and launches NotificationEventCoroutine to emit
 * it. The dismiss action later sends ShowPopup(null) along the same launch path, which clears the
 * popup content.
 */
package notifications;

import app.compose.ErrorState;
import app.support.b_2;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import coroutines.Builders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import localization.Strings;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.notification.NotificationsViewModel$showErrorPopup$1", f = "NotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationsViewModel this$0;

    public ShowErrorPopupJob(NotificationsViewModel notificationsViewModel, Continuation<? super ShowErrorPopupJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = notificationsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a fresh instance bound to the given continuation; the scope argument
        // is not kept.
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupJob(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowErrorPopupJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotificationsViewModel notificationsViewModel = this.this$0;
        // The three texts are looked up in Strings by key when the popup is built, not when it is
        // shown.
        UiEvent.ShowPopup popupEvent = new UiEvent.ShowPopup(new ErrorState(1, Strings.get("V2_INIT_ERROR_LABEL"),
                Strings.get("ERROR_UNCAUGHT"), null, Strings.get("V2_OK"), null, new DismissPopupAction(this.this$0), true,
                true, 40));
        // getClass() throws NullPointerException if the view model is null, before anything is
        // launched.
        notificationsViewModel.getClass();
        // Emission happens in a separate coroutine, so this body returns without waiting for it.
        Builders.launch(b_2.L(notificationsViewModel), null, 0, (scope, continuation) -> new NotificationEventCoroutine(popupEvent, notificationsViewModel).run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
