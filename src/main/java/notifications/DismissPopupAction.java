/*
 * A no-argument callback that emits a ShowPopup event with null content for the notifications view
 * model. ShowErrorPopupJob attaches one of these to its error popup.
 */
package notifications;

import app.support.b_2;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import coroutines.Builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hides the error popup by sending an empty popup event. */
public final class DismissPopupAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final NotificationsViewModel model;

    public DismissPopupAction(NotificationsViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Unit invoke() {
        NotificationsViewModel viewModel = this.model;
        UiEvent.ShowPopup popupEvent = new UiEvent.ShowPopup(null);
        // getClass() throws NullPointerException if viewModel is null, so a missing view model
        // fails here, before anything is launched.
        viewModel.getClass();
        // The event is emitted inside a new coroutine in the scope from b_2.L, so invoke returns
        // at once without waiting for the emission.
        Builders.launch(b_2.L(viewModel), null, 0, (scope, continuation) -> new NotificationEventCoroutine(popupEvent, viewModel).run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
