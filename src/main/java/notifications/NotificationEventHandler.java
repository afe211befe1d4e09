/*
 * Adapts NotificationsViewModel.onNotificationEvent into a one-argument function. Invoking it with
 * an event launches HandleNotificationEvent in the view model's scope and returns Unit, discarding
 * the Job that the method signature names.
 */
package notifications;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;

import coroutines.Builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEventHandler extends AdaptedFunctionReference implements Function1 {
    public NotificationEventHandler(NotificationsViewModel notificationsViewModel) {
        // The view model is the bound receiver read back in invoke; the strings name the method
        // this reference stands for and its signature.
        super(1, notificationsViewModel, NotificationsViewModel.class, "onNotificationEvent", "onNotificationEvent(Lcom/obrador/yoorbit/presentation/notification/NotificationEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Unit invoke(Object notificationEvent) {
        NotificationEvent event = (NotificationEvent) notificationEvent;
        // The cast runs first, so an argument of another type fails with ClassCastException; a
        // null argument passes the cast and fails this check.
        Intrinsics.checkNotNullParameter(event, "p0");
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.receiver;
        notificationsViewModel.getClass();
        // Launches in the view model's scope, so invoke returns before the event is handled.
        Builders.launch(MiscUtils.getViewModelScope(notificationsViewModel), null, 0, new HandleNotificationEvent(event, notificationsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
