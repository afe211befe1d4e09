/*
 * A coroutine body with no suspension points that calls the view model's onCollectionAction with
 * the stored collection name and true, then completes with Unit. The coroutine runtime calls
 * create to bind a fresh copy to a completion, and invokeSuspend then runs the body. invoke chains
 * the two steps for a launch from a CoroutineScope.
 */
package app.post.collection;

import kotlin.Unit;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.PostViewModel$addCollection$1", f = "PostViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddCollectionContinuation extends SuspendLambda implements Function2 {
    public final PostViewModel viewModel;
    public final String collectionName;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddCollectionContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume value, so the view model is not called after an
        // error.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.onCollectionAction(collectionName, true);
        return Unit.INSTANCE;
    }

    public AddCollectionContinuation(PostViewModel viewModel, String collectionName, Continuation<? super AddCollectionContinuation> completion) {
        // Arity 2 matches invoke's (scope, completion) pair.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.collectionName = collectionName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance holding both captured fields; the scope argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new AddCollectionContinuation(viewModel, collectionName, (Continuation) continuation);
    }
}
