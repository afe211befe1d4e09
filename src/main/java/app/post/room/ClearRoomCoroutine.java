/*
 * Resets a PostRoomViewModel's room session when run as a coroutine. It first hands the current
 * draft comment to an UnsubscribeRoomJob. It then clears the view model's draft, join, loading,
 * connection and unread fields. Last, it swaps the room state flow back to a fresh initial
 * PostRoomState.
 */
package app.post.room;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$clearRoom$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PostRoomViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the same view model and runs its body at once, with Unit
        // as the prior result.
        return ((ClearRoomCoroutine)(Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ClearRoomCoroutine(PostRoomViewModel postRoomViewModel, Continuation<? super ClearRoomCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = postRoomViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ClearRoomCoroutine(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Read before the reset below, so the job receives the old value rather than the cleared
        // one.
        String channel = viewModel.draftComment;
        yq.f.c(n7.b_2.L(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new UnsubscribeRoomJob(viewModel, channel, null), 2);
        viewModel.draftComment = "";
        viewModel.draftAssetType = "";
        viewModel.isJoined = false;
        viewModel.isLoadingRoom = false;
        viewModel.isConnected = true;
        viewModel.unreadCount = 0;
        viewModel.currentRoomId = "null";

        MutableStateFlow curry = viewModel.roomState;
        // Retries compareAndSet until it wins, so a concurrent writer is not overwritten by a
        // stale read; PostRoomState(0) has no room info, an empty message list and the loading
        // skeleton shown.
        Object it;
        do {
            it = curry.getValue();
        } while (!curry.compareAndSet(it, new PostRoomState(0)));
        return Unit.INSTANCE;
    }
}
