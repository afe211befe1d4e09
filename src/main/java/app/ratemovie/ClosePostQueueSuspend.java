/*
 * Suspend block that hides the post queue view. It swaps the view model's postsState for a copy
 * with postQueueViewVisible set to false and keeps every other field. The block has no suspension
 * points, so invokeSuspend finishes in one pass. invoke builds a fresh instance through create and
 * runs it with Unit.
 */
package app.ratemovie;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel$closePostQueue$1", f = "RateMovieViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClosePostQueueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final RateMovieViewModel model;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ClosePostQueueSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the block was resumed with a failure result.
    kotlin.ResultKt.throwOnFailure(result);
    MutableStateFlow postsState = model.postsState;
    Object value;
    // Retry until the state is replaced without a concurrent change in between.
    while (!postsState.compareAndSet(value = postsState.getValue(), RateMovieState.copy((RateMovieState) value, null, false, false, 0, false, 27))) {}
    return Unit.INSTANCE;
  }

  public ClosePostQueueSuspend(RateMovieViewModel model, Continuation<? super ClosePostQueueSuspend> completion) {
    super(2, (Continuation) completion);
    this.model = model;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new ClosePostQueueSuspend(model, (Continuation) completion);
  }
}
