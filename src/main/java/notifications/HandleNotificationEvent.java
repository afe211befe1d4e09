/*
 * Runs the body of NotificationsViewModel.onNotificationEvent as a coroutine and routes each event
 * by its kind. LoadNextPage calls loadNotifications directly. RefreshPage launches RefreshPageJob.
 * ApproveFollow and RejectFollow launch FollowRequestCoroutine on the IO dispatcher with the
 * notification id. The body has no suspension points, so one invokeSuspend call finishes it.
 */
package notifications;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;

import coroutines.Builders;
import coroutines.DispatchersIO;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.notification.NotificationsViewModel$onNotificationEvent$1", f = "NotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleNotificationEvent extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Event being handled; create copies it into each new instance.
    public final NotificationEvent $event;
    public final NotificationsViewModel this$0;

    public HandleNotificationEvent(NotificationEvent notificationEvent, NotificationsViewModel notificationsViewModel, Continuation<? super HandleNotificationEvent> continuation) {
        super(2, (Continuation) continuation);
        this.$event = notificationEvent;
        this.this$0 = notificationsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a fresh instance bound to the given continuation, carrying over the
        // same event and view model; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new HandleNotificationEvent(this.$event, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((HandleNotificationEvent) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; otherwise the value is unused.
        ResultKt.throwOnFailure(obj);
        NotificationEvent notificationEvent = this.$event;
        // The two singletons are matched by equality with their shared instance, the two
        // id-carrying events by type.
        if (Intrinsics.areEqual(notificationEvent, NotificationEvent.LoadNextPage.instance)) {
            this.this$0.loadNotifications();
        } else if (Intrinsics.areEqual(notificationEvent, NotificationEvent.RefreshPage.instance)) {
            NotificationsViewModel notificationsViewModel = this.this$0;
            notificationsViewModel.getClass();
            // The refresh runs as its own coroutine, so this body returns without waiting for the
            // reload.
            Builders.launch(MiscUtils.getViewModelScope(notificationsViewModel), null, 0, new RefreshPageJob(notificationsViewModel, null), 3);
        } else {
            if (notificationEvent instanceof NotificationEvent.ApproveFollow) {
                String notificationId = ((NotificationEvent.ApproveFollow) this.$event).notificationId;
                NotificationsViewModel viewModel = this.this$0;
                viewModel.getClass();
                // true marks an approval; the request runs on the IO dispatcher rather than the
                // scope's default.
                Builders.launch(MiscUtils.getViewModelScope(viewModel), DispatchersIO.dispatcher, 0, new FollowRequestCoroutine(viewModel, true, notificationId, null), 2);
            } else if (notificationEvent instanceof NotificationEvent.RejectFollow) {
                String notificationId = ((NotificationEvent.RejectFollow) this.$event).notificationId;
                NotificationsViewModel viewModel = this.this$0;
                viewModel.getClass();
                // Same launch as for approval, with false marking a rejection.
                Builders.launch(MiscUtils.getViewModelScope(viewModel), DispatchersIO.dispatcher, 0, new FollowRequestCoroutine(viewModel, false, notificationId, null), 2);
            }
        }
        // An event matching none of the four cases falls through and does nothing.
        return Unit.INSTANCE;
    }
}
