/*
 * Suspend block that opens the post queue view at the clicked post's position. It looks up the
 * post in the current postsState list and leaves the state alone if the post is absent. Otherwise
 * it swaps in a copy that marks the queue visible and stores the found index. invoke creates a
 * fresh instance via create and runs it once with Unit.
 */
package app.ratemovie;

import kotlin.Unit;

import app.feed3.PostData;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel$onPostClick$1", f = "RateMovieViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPostClickSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final RateMovieViewModel model;
  public final PostData post;

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((OnPostClickSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
    int indexOf = ((RateMovieState) model.postsState.getValue()).posts.indexOf(post);
    // indexOf matches with PostData.equals and returns -1 when no element matches, so a post
    // missing from the list changes nothing.
    if (indexOf < 0) {
      return Unit.INSTANCE;
    }
    MutableStateFlow postsState = model.postsState;
    Object value;
    // Retry until the state is replaced without a concurrent change in between.
    while (!postsState.compareAndSet(value = postsState.getValue(), RateMovieState.copy((RateMovieState) value, null, false, true, indexOf, false, 19))) {}
    return Unit.INSTANCE;
  }

  public OnPostClickSuspend(RateMovieViewModel model, PostData post, Continuation<? super OnPostClickSuspend> completion) {
    super(2, (Continuation) completion);
    this.model = model;
    this.post = post;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new OnPostClickSuspend(model, post, (Continuation) completion);
  }
}
