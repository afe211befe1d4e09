/*
 * Coroutine body that opens the post queue at a clicked post. It finds the post's position in the
 * current items and, if the post is there, swaps in a uiState copy with postQueueViewVisible true
 * and postQueueInitialIndex set to that position. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit. The body has no suspension points.
 */
package app.collectiondetail.ui;

import app.feed3.CollectionPost;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel$onPostClick$1", f = "CollectionDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionPost $post;

    public final CollectionDetailViewModel $viewModel;

    public PostClickCoroutine(CollectionDetailViewModel collectionDetailViewModel, CollectionPost collectionPost, Continuation<? super PostClickCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$viewModel = collectionDetailViewModel;
        this.$post = collectionPost;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostClickCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PostClickCoroutine(this.$viewModel, this.$post, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        kotlin.ResultKt.throwOnFailure(result);
        // indexOf matches by equals and returns the first match, so when two posts are equal the
        // earlier one's index is used. Example: with items [A, B, C], a click on B gives index 1.
        int index = ((CollectionDetailState) this.$viewModel.uiState.getValue()).items.indexOf(this.$post);
        // A post that is no longer in the list gives -1, and the state is left unchanged.
        if (index < 0) {
            return Unit.INSTANCE;
        }
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Mask 15 keeps items, name, isLoading and hasNext; the queue opens at the clicked post.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CollectionDetailState.copy$default((CollectionDetailState) value, null, null, false, false, true, index, 15)));
        return Unit.INSTANCE;
    }
}
