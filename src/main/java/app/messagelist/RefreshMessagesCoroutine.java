/*
 * Suspend block that restarts message loading for the view model. It resets lastMessageId to 0,
 * sets hasNext and isRefreshing to true in the shared messagesState, and then calls loadMessages.
 * create makes a fresh instance for each run, and invoke runs its body at once with Unit.
 */
package app.messagelist;

import flow.r0_2;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.message_list.MessageListViewModel$refreshMessages$1", f = "MessageListViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageListViewModel this$0;

    public RefreshMessagesCoroutine(MessageListViewModel messageListViewModel, Continuation<? super RefreshMessagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = messageListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshMessagesCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshMessagesCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MessageListViewModel viewModel = this.this$0;
        // While isLoading is true, nothing is reset or loaded and the block only returns Unit.
        if (!viewModel.isLoading) {
            viewModel.lastMessageId = 0L;
            r0_2 messagesState = r0_2.of(viewModel.messagesState);
            Object value;
            // Each pass rereads the current value and builds the next state from it. The loop
            // repeats until i(value, next) returns true; mask 43 keeps search text, list, skeleton
            // and error.
            do {
                value = messagesState.getValue();
            } while (!messagesState.i(value, MessageListState.copy$default((MessageListState) value, null, null, true, true, 43)));
            this.this$0.loadMessages();
        }
        return Unit.INSTANCE;
    }
}
