/*
 * Shows the generic error popup for the extra-users screen. invokeSuspend builds an ErrorState
 * from three localized strings and an ErrorPopupOkAction for the same view model, then wraps it in
 * a ShowMessageEvent. That event goes to NotificationEventHandlerKt.onEvent inside a suspend
 * lambda handed to yq.f.c. Pressing OK later sends a ShowMessageEvent with no content down the
 * same path.
 */
package app.notification.extrausers;

import app.compose.ErrorState;
import app.support.b_2;

import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import gc.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel$showErrorPopup$1", f = "NotificationExtraUsersViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationExtraUsersViewModel model;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke builds a fresh copy through create and runs it at once, with Unit as the resume
        // value.
        ShowErrorPopupCoroutine notificationExtraUsersViewModel$showErrorPopup$1 = (ShowErrorPopupCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return notificationExtraUsersViewModel$showErrorPopup$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
        NotificationExtraUsersViewModel notificationExtraUsersViewModel = this.model;
        // The strings are looked up by key on each run, so the popup shows the values Strings
        // holds at that moment. The OK action captures this view model, so its event reaches the
        // same handler.
        UiEvent.ShowMessageEvent uiEvent = new UiEvent.ShowMessageEvent(new ErrorState(1, Strings.getString("V2_INIT_ERROR_LABEL"), Strings.getString("ERROR_UNCAUGHT"), null, Strings.getString("V2_OK"), null, new ErrorPopupOkAction(notificationExtraUsersViewModel), true, true, 40));
        notificationExtraUsersViewModel.getClass();
        yq.f.c(b_2.L(notificationExtraUsersViewModel), null, 0, (scope, continuation) -> NotificationEventHandlerKt.onEvent(notificationExtraUsersViewModel, uiEvent, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    public ShowErrorPopupCoroutine(NotificationExtraUsersViewModel notificationExtraUsersViewModel, Continuation<? super ShowErrorPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = notificationExtraUsersViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the view model is copied; the scope argument is unused.
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupCoroutine(this.model, (Continuation) continuation);
    }
}
