/*
 * Adapts the view model's onNotificationEvent, which returns a Job, into a Function1 that returns
 * Unit. It is bound to one view model as its receiver.
 */
package app.notification.extrausers;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import notifications.NotificationEvent;

public final class OnNotificationEventReference extends AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object p0) {
        NotificationEvent p02 = (NotificationEvent) p0;
        // A null event fails here with an exception, before any coroutine object is built.
        Intrinsics.checkNotNullParameter(p02, "p0");
        NotificationExtraUsersViewModel notificationExtraUsersViewModel = (NotificationExtraUsersViewModel) this.receiver;
        notificationExtraUsersViewModel.getClass();
        // The new OnNotificationEventCoroutine gets a null continuation and is handed, with the
        // view model scope, to yq.f.c. The result of that call is dropped in favour of Unit.
        yq.f.c(MiscUtils.getViewModelScope(notificationExtraUsersViewModel), null, 0, new OnNotificationEventCoroutine(p02, notificationExtraUsersViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public OnNotificationEventReference(NotificationExtraUsersViewModel notificationExtraUsersViewModel) {
        super(1, notificationExtraUsersViewModel, NotificationExtraUsersViewModel.class, "onNotificationEvent", "onNotificationEvent(Lcom/obrador/yoorbit/presentation/notification/NotificationEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
