/*
 * One-argument click callback bound to one post and the view model. It only null-checks the post
 * it receives, then passes a new OnPostClickSuspend for its own stored post to yq.f.c with
 * n7.b_2.L(model).
 */
package app.ratemovie;

import kotlin.Unit;

import app.feed3.PostData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import kotlin.jvm.functions.Function1;

public final class PostClickHandler extends Lambda implements Function1 {
  public final RateMovieViewModel model;
  public final PostData post;

  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter((PostData) it, "it");
    RateMovieViewModel model = this.model;
    PostData post = this.post;
    model.getClass();
    Intrinsics.checkNotNullParameter(post, "post");
    yq.f.c(n7.b_2.L(model), null, 0, new OnPostClickSuspend(model, post, null), 3);
    return Unit.INSTANCE;
  }

  /**
   * Parameters come post first, then model, the reverse of the field order.
   */
  public PostClickHandler(PostData post, RateMovieViewModel model) {
    super(1);
    this.model = model;
    this.post = post;
  }
}
