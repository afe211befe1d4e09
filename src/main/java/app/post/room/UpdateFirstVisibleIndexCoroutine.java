/*
 * Coroutine body that records a first-visible list index on the view model and updates the room
 * state's scroll button and new-message badge from it. Room info, messages and the loading flag
 * are kept from the current state.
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

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$updateFirstVisibleItemIndex$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFirstVisibleIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final PostRoomViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateFirstVisibleIndexCoroutine)(Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateFirstVisibleIndexCoroutine(PostRoomViewModel postRoomViewModel, int i, Continuation<? super UpdateFirstVisibleIndexCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = postRoomViewModel;
        this.index = i;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new UpdateFirstVisibleIndexCoroutine(viewModel, index, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object it;
        PostRoomState currentState;
        boolean showBadge;
        kotlin.ResultKt.throwOnFailure(result);
        // Stored as the unread count exactly as given, before the state update.
        viewModel.unreadCount = index;

        MutableStateFlow mutableStateFlow = viewModel.roomState;
        // Retries until compareAndSet succeeds, recomputing from the latest state each time so a
        // concurrent update is not lost.
        do {
            it = mutableStateFlow.getValue();
            currentState = (PostRoomState) it;
            // Mask 7 takes room info, messages and the skeleton flag from the current state, so
            // the null arguments are ignored. For example, index 3 with the badge on gives the
            // button on and the badge on, while index 0 turns both off; a positive index never
            // turns on a badge that was off.
            showBadge = index > 0;
        } while (!mutableStateFlow.compareAndSet(it, PostRoomState.copy(currentState, null, null, showBadge, showBadge && currentState.showNewMessageBadge, 7)));
        return Unit.INSTANCE;
    }
}
