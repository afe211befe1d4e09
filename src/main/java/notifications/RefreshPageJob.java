/*
 * Runs the body of NotificationsViewModel.refreshPage as a coroutine. It clears selectedId, marks
 * the state as refreshing with more pages expected while keeping the current list, then calls
 * loadNotifications. The body has no suspension points, so one invokeSuspend call runs all three
 * steps in that order.
 */
package notifications;

import com.obrador.yoorbit.presentation.notification.NotificationsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.notification.NotificationsViewModel$refreshPage$1", f = "NotificationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshPageJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NotificationsViewModel this$0;

    public RefreshPageJob(NotificationsViewModel notificationsViewModel, Continuation<? super RefreshPageJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = notificationsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start builds a fresh instance bound to the given continuation; the scope argument
        // is not kept.
        return (Continuation<Unit>) (Continuation) new RefreshPageJob(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshPageJob) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.this$0.getClass();
        NotificationsViewModel notificationsViewModel = this.this$0;
        // selectedId is set to the four-letter string "null", not to a null reference.
        notificationsViewModel.selectedId = "null";
        // Mark the state as refreshing, retrying until the swap succeeds.
        MutableStateFlow stateFlow = notificationsViewModel.notificationsState;
        Object value;
        // Mask 1 keeps the current list and sets hasNext and isRefreshing to true. An empty list
        // thus shows as loading, and a non-empty one stays shown.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), NotificationsState.copy((NotificationsState) value, null, true, true, 1))) {
        }
        // Loading starts only after the swap, so it begins from a state already marked as
        // refreshing.
        this.this$0.loadNotifications();
        return Unit.INSTANCE;
    }
}
