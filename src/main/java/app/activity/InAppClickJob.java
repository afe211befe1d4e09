/*
 * Handles a tap on an in-app notification, in a coroutine step that never suspends. The tapped
 * item is first taken out of the list held in the view model's loadingState. Its action string is
 * then handed to a0_2.Q with an InAppMessageCallback, which navigates only once the app has
 * loaded. The state shared with other code is the view model's flow; the item is fixed at
 * construction.
 */
package app.activity;

import androidx.compose.ui.platform.a0_2;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import notifications.InAppNotificationItem;
import notifications.NotificationItem;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$onInAppClick$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InAppClickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final InAppNotificationItem inAppItem;

    public InAppClickJob(MainViewModel viewModel, InAppNotificationItem inAppItem, Continuation<? super InAppClickJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.inAppItem = inAppItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.loadingState;
        InAppNotificationItem itemToRemove = this.inAppItem;
        Object oldValue;
        ArrayList list;
        // Each pass rebuilds the list from the latest value, so a retry after a failed
        // compare-and-set removes the item from what the other writer stored, not from stale data.
        do {
            oldValue = state.getValue();
            list = bq.s_2.q0((List) oldValue);
            // Removal relies on NotificationItem equality and drops only the first match; when
            // nothing matches, the list is stored with the same contents.
            list.remove(new NotificationItem(itemToRemove, null, 2));
        } while (!state.compareAndSet(oldValue, list));

        // Runs after the removal, so the item is already gone from the list when its action is
        // handled.
        a0_2.Q(this.inAppItem.action, new InAppMessageCallback(this.viewModel));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InAppClickJob(this.viewModel, this.inAppItem, (Continuation<? super InAppClickJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InAppClickJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
