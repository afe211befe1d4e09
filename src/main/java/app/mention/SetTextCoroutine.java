/*
 * Suspend body that replaces the comment field state with newState and then empties
 * viewModel.mentions. Both writes use compareAndSet loops whose new value ignores what was read,
 * so each acts as a set that retries until it succeeds. The text state is written before the list
 * is cleared. The body never suspends, and invoke runs it on a fresh copy made by create.
 */
package app.mention;

import kotlin.ResultKt;

import kotlin.collections.EmptyList;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import h2.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel$setText$1", f = "MentionCommentViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MentionCommentViewModel viewModel;
    public final w_2 newState;

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SetTextCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = viewModel.mentionState;
        w_2 newValue = newState;
        Object old;
        // A failed compareAndSet means another writer got in between; the loop rereads and tries
        // again with the same newState.
        do {
            Object value;
            old = value = state.getValue();
            w_2 previousState = (w_2) value;
        } while (!state.compareAndSet(old, newValue));
        // Clears the list shown for the previous text.
        MutableStateFlow mentionsState = viewModel.mentions;
        Object old2;
        // Same unconditional write, setting the result list to EmptyList.INSTANCE.
        do {
            Object value;
            old2 = value = mentionsState.getValue();
            List list = (List) value;
        } while (!mentionsState.compareAndSet(old2, EmptyList.INSTANCE));
        return Unit.INSTANCE;
    }

    // Arity 2 matches the scope and continuation pair that invoke receives.
    public SetTextCoroutine(MentionCommentViewModel model, w_2 newState, Continuation<? super SetTextCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = model;
        this.newState = newState;
    }

    // Rebuilds the coroutine with the same view model and state for each invocation.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetTextCoroutine(viewModel, newState, (Continuation) completion);
    }
}
