/*
 * Zero-argument callback that passes a new ClosePostQueueSuspend for the held view model to
 * yq.f.c, together with n7.b_2.L(model). The state change happens inside that suspend block, not
 * here.
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.jvm.functions.Function0;

public final class ClosePostQueueLauncher extends Lambda implements Function0 {
  public final RateMovieViewModel model;

  @Override
  public final Object invoke() {
    RateMovieViewModel model = this.model;
    // Fails at once with a NullPointerException if model is null.
    model.getClass();
    yq.f.c(n7.b_2.L(model), null, 0, new ClosePostQueueSuspend(model, null), 3);
    return Unit.INSTANCE;
  }

  public ClosePostQueueLauncher(RateMovieViewModel model) {
    super(0);
    this.model = model;
  }
}
