/*
 * Opens the post queue at a clicked post. It finds the post's position in the current UI state's
 * posts and, if the post is there, replaces the state with a copy that shows the queue view
 * starting at that index. A post not in the list leaves the state unchanged. PostClickReference
 * creates it, and invoke runs create and then invokeSuspend with Unit.
 */
package app.search.post;

import app.feed3.PostData;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel$onPostClick$1", f = "SearchPostViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPostClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invoke(Object obj, Object obj2) {
        return ((OnPostClickContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // indexOf uses the post's equals, so the first equal post wins. The index comes from the
        // state read here, not from the value the loop below reads again.
        int indexOf = ((SearchPostState) this.viewModel.mutableUiState.getValue()).posts.indexOf(this.post);
        if (indexOf < 0) {
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableState = this.viewModel.mutableUiState;
        Object value;
        Object copy;
        do {
            value = mutableState.getValue();
            // Mask 15 keeps posts, title, avgRate and hasNext, sets postQueueViewVisible to true
            // and sets postQueueInitialIndex to indexOf; clicking the third post gives index 2.
            copy = SearchPostState.copy((SearchPostState) value, null, null, null, false, true, indexOf, 15);
        } while (!mutableState.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }

    public OnPostClickContinuation(SearchPostViewModel searchPostViewModel, PostData postData, Continuation<? super OnPostClickContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchPostViewModel;
        this.post = postData;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnPostClickContinuation(this.viewModel, this.post, (Continuation) continuation);
    }

    public final SearchPostViewModel viewModel;
    public final PostData post;
}
