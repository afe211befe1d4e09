/*
 * Runs the view model's reaction to one notification event. invoke makes a fresh copy bound to the
 * same event and view model through create, then runs invokeSuspend with Unit. Only a LoadNextPage
 * event does any work: it hands the view model scope, the IO dispatcher and a
 * NotificationUsersLoader for the view model to yq.f.c. Any other event falls through to Unit and
 * has no effect.
 */
package app.notification.extrausers;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import notifications.NotificationEvent;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.notification.extra_users.NotificationExtraUsersViewModel$onNotificationEvent$1", f = "NotificationExtraUsersViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnNotificationEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationEvent event;
    public final NotificationExtraUsersViewModel model;

    @Override
    public final Object invoke(Object p0, Object p1) {
        OnNotificationEventCoroutine notificationExtraUsersViewModel$onNotificationEvent$1 = (OnNotificationEventCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        return notificationExtraUsersViewModel$onNotificationEvent$1.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure result, so the event
        // is not handled after an error.
        kotlin.ResultKt.throwOnFailure(p0);
        // areEqual compares against the single LoadNextPage instance; a null event fails this
        // check and is ignored.
        if (Intrinsics.areEqual(this.event, NotificationEvent.LoadNextPage.instance)) {
            NotificationExtraUsersViewModel notificationExtraUsersViewModel = this.model;
            notificationExtraUsersViewModel.getClass();
            yq.f.c(MiscUtils.getViewModelScope(notificationExtraUsersViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new NotificationUsersLoader(notificationExtraUsersViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }

    public OnNotificationEventCoroutine(NotificationEvent notificationEvent, NotificationExtraUsersViewModel notificationExtraUsersViewModel, Continuation<? super OnNotificationEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.event = notificationEvent;
        this.model = notificationExtraUsersViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create ignores the scope argument and copies only the event and the model, so each
        // invoke starts from the same captured values.
        return (Continuation<Unit>) (Continuation) new OnNotificationEventCoroutine(this.event, this.model, (Continuation) continuation);
    }
}
