/*
 * Coroutine body that hides the post queue. It reads the held view model's uiState and swaps in a
 * copy whose postQueueViewVisible is false, leaving the other fields as they were. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit, so each run starts from a new
 * state machine. The body has no suspension points.
 */
package app.collectiondetail.ui;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel$closePostQueue$1", f = "CollectionDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CollectionDetailViewModel $viewModel;

    public ClosePostQueueCoroutine(CollectionDetailViewModel collectionDetailViewModel, Continuation<? super ClosePostQueueCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$viewModel = collectionDetailViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClosePostQueueCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ClosePostQueueCoroutine(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        CollectionDetailState newState;
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Mask 47 keeps every field except postQueueViewVisible, which becomes false.
        do {
            // If another writer changes uiState between getValue and compareAndSet, the swap
            // fails. The loop then rebuilds the copy from the newer state, so that writer's fields
            // are kept.
            value = mutableStateFlow.getValue();
            newState = CollectionDetailState.copy$default((CollectionDetailState) value, null, null, false, false, false, 0, 47);
        } while (!mutableStateFlow.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }
}
