/*
 * Lazy grid item content that draws one post through FeedMapper.postItem. The click is wired to a
 * PostClickHandler for the same post and view model, so a click ends in OnPostClickSuspend opening
 * the queue at that post. The group is skipped when the flags and the composer allow it.
 */
package app.ratemovie;

import kotlin.Unit;

import app.feed3.PostData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FeedMapper;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function3;

import p0.z_2$b;

import p0.Composer;

public final class QueueItemContent extends Lambda implements Function3 {
  public final PostData post;
  public final RateMovieViewModel model;

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    LazyGridItemScope scope = (LazyGridItemScope) o;
    Composer composer = (Composer) o1;
    int intValue = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$item");
    // Nothing changed since the last composition: skip this group.
    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      z_2$b key = p0.z_2.a_5;
      PostData post = this.post;
      a1.i_2 modifier = b0.t1_2.h(n7.b_2.m(a1.i_2.a_2.J, 0.75F));
      RateMovieViewModel model = this.model;
      PostData post1 = this.post;
      // The handler captures this.post rather than the value the click passes in, so the queue
      // opens at the post this item was built for.
      FeedMapper.postItem(56, 0, composer, modifier, post, new PostClickHandler(post1, model));
    }
    return Unit.INSTANCE;
  }

  public QueueItemContent(PostData post, RateMovieViewModel model) {
    super(3);
    this.post = post;
    this.model = model;
  }
}
