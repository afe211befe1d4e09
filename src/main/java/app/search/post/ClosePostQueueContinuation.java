/*
 * Hides the post queue view by replacing the view model's mutableUiState with a copy whose
 * postQueueViewVisible is false and whose other fields are unchanged. invoke builds a fresh
 * instance through create and runs invokeSuspend at once with Unit. The body has no suspension
 * point.
 */
package app.search.post;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel$closePostQueue$1", f = "SearchPostViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invoke(Object obj, Object obj2) {
        return ((ClosePostQueueContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableState = this.viewModel.mutableUiState;
        Object value;
        Object copy;
        // The read, copy and compareAndSet loop retries when another writer changed the state
        // between the read and the write, so a concurrent update is not overwritten.
        do {
            value = mutableState.getValue();
            // Mask 47 is 1+2+4+8+32, so posts, title, avgRate, hasNext and postQueueInitialIndex
            // are kept and only postQueueViewVisible takes the passed false.
            copy = SearchPostState.copy((SearchPostState) value, null, null, null, false, false, 0, 47);
        } while (!mutableState.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }

    public ClosePostQueueContinuation(SearchPostViewModel searchPostViewModel, Continuation<? super ClosePostQueueContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchPostViewModel;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClosePostQueueContinuation(this.viewModel, (Continuation) continuation);
    }

    public final SearchPostViewModel viewModel;
}
