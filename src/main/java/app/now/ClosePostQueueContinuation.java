/*
 * Coroutine body that closes the Now screen's post queue. It sets the view model's scroll position
 * to -1, then atomically swaps the UI state for a copy whose queue is empty, hidden and back at
 * index 0, keeping titles, feed data and paging flags as they were. create makes a fresh instance
 * for each launch, bound to the same model, and invoke runs the body at once.
 */
package app.now;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClosePostQueueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NowViewModel model;

    public ClosePostQueueContinuation(NowViewModel model, Continuation<? super ClosePostQueueContinuation> completion) {
        super(2, (Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so a failed resume never touches
        // the state.
        ResultKt.throwOnFailure(result);
        NowViewModel model = this.model;
        model.scrollPosition = -1;
        MutableStateFlow mutableState = model.uiStateFlow;

        // Clears the post queue, keeping the other state fields
        Object value;
        // This retry loop rebuilds the copy from the newer value whenever another writer changes
        // the flow between getValue and compareAndSet, so that writer's change is kept. Mask 119
        // is 1+2+4+16+32+64, so those six fields are kept; bits 8, 128 and 256 are clear, so
        // posts, visibility and index become EmptyList, false and 0.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, NowState.copy((NowState) value, false, null, false, EmptyList.INSTANCE, null, null, false, false, 0, 119)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClosePostQueueContinuation(this.model, (Continuation<? super ClosePostQueueContinuation>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClosePostQueueContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
