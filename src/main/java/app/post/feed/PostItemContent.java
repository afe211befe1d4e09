/*
 * Grid item content for one post. It draws a DataCard for the post it was built with, at 0.75
 * elevation, and gives the card a PostClickWrapper, so the card's post callback reaches the stored
 * handler as a PostClick action. The wrapper is remembered in the composer, so the card receives
 * the same callback object across recompositions while the handler is unchanged.
 */
package app.post.feed;

import app.cards.DataCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.feed3.PostData;
import app.profile4.ProfileAction;
import runtime.Composer;
import runtime.ComposerKt;
import app.support.MiscUtils;
import app.survey.model.Modifier2;

public final class PostItemContent extends Lambda implements Function3 {
   public final PostData post;
   public final Function1<ProfileAction, Unit> onClick;

   public PostItemContent(PostData post, Function1<? super ProfileAction, Unit> onClick) {
      super(3);
      this.post = post;
      this.onClick = (Function1<ProfileAction, Unit>)onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyGridItemScope itemScope = (LazyGridItemScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 81) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposerKt.Marker marker = ComposerKt.marker;
         PostData currentPost = this.post;
         Function1<ProfileAction, Unit> currentOnClick = this.onClick;
         // Remembers the click wrapper until the callback changes.
         composer.startReplaceGroup(1157296644);
         boolean onClickChanged = composer.changed(currentOnClick);
         Object remembered = composer.rememberedValue();
         // The slot holds Composer.Companion.Empty on first composition, so a wrapper is created
         // then even if the handler is reported unchanged.
         if (onClickChanged || remembered == Composer.Companion.Empty) {
            remembered = new PostClickWrapper(currentOnClick);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         Function1 onPostClick = (Function1)remembered;
         // The post is read from the field on each composition; only the wrapper is remembered.
         DataCardsKt.DataCard(392, 0, composer, MiscUtils.withElevation(Modifier2.Companion.INSTANCE, 0.75F), currentPost, onPostClick);
      }

      return Unit.INSTANCE;
   }
}
