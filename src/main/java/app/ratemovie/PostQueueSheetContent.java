/*
 * Lazy grid item content that draws a loading item unless composition can skip the group. The
 * loading item gets a ClosePostQueueAction, so its callback calls model.loadPosts(). invoke takes
 * the item scope, the composer and an int of change flags, and returns Unit.
 */
package app.ratemovie;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.compose.LoadingItemKt;

import com.obrador.yoorbit.presentation.rate_movie.RateMovieViewModel;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function3;

import p0.z_2$b;

import p0.Composer;

public final class PostQueueSheetContent extends Lambda implements Function3 {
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
      // Every composition that takes this branch builds a new ClosePostQueueAction.
      LoadingItemKt.gridLoadingItem(n7.b_2.m(a1.i_2.a_2.J, 0.75F), new ClosePostQueueAction(model), composer, 6, 0);
    }
    return Unit.INSTANCE;
  }

  public PostQueueSheetContent(RateMovieViewModel model) {
    super(3);
    this.model = model;
  }
}
