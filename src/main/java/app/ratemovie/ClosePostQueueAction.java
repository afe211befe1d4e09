/*
 * Zero-argument callback that, when invoked, asks the held RateMovieViewModel to load posts and
 * returns Unit, so code expecting a Kotlin function can trigger loading.
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.jvm.functions.Function0;

public final class ClosePostQueueAction extends Lambda implements Function0 {
  public final RateMovieViewModel model;

  @Override
  public final Object invoke() {
    model.loadPosts();
    return Unit.INSTANCE;
  }

  public ClosePostQueueAction(RateMovieViewModel model) {
    super(0);
    this.model = model;
  }
}
