/*
 * Builds the OK-button callback for the error popup that ShowErrorPopupCoroutine shows. When
 * invoked, it wraps a ShowMessageEvent with no content in a suspend lambda that forwards the event
 * to NotificationEventHandlerKt.onEvent for the view model it holds.
 */
package app.notification.extrausers;

import app.support.b_2;

import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorPopupOkAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationExtraUsersViewModel model;

    public ErrorPopupOkAction(NotificationExtraUsersViewModel notificationExtraUsersViewModel) {
        super(0);
        this.model = notificationExtraUsersViewModel;
    }

    @Override
    public final Object invoke() {
        NotificationExtraUsersViewModel notificationExtraUsersViewModel = this.model;
        // A message event without content dismisses the popup
        UiEvent.ShowMessageEvent uiEvent = new UiEvent.ShowMessageEvent(null);
        notificationExtraUsersViewModel.getClass();
        // The same view model is both the argument to b_2.L and the target of onEvent, so the
        // event goes back to the view model this action was built with; invoke itself returns
        // Unit.
        yq.f.c(b_2.L(notificationExtraUsersViewModel), null, 0, (scope, continuation) -> NotificationEventHandlerKt.onEvent(notificationExtraUsersViewModel, uiEvent, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
