/*
 * Grid item content that shows the loading item at 0.75 elevation. Its callback is a
 * PostActionHandler kept in the composer's remembered slot, so triggering it sends a Refresh
 * action to the handler given at construction.
 */
package app.post.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.compose.LoadingItemKt;
import app.profile4.ProfileAction;
import runtime.Composer;
import runtime.ComposerKt;
import app.support.MiscUtils;
import app.survey.model.Modifier2;

public final class PostCard extends Lambda implements Function3 {
   public final Function1<ProfileAction, Unit> onClick;

   public PostCard(Function1<? super ProfileAction, Unit> onClick) {
      super(3);
      this.onClick = (Function1<ProfileAction, Unit>)onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyGridItemScope itemScope = (LazyGridItemScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Skips only when the changed flags masked with 81 equal 16 and the composer allows it; on
      // that path the remembered handler is left as it was.
      if ((changed & 81) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposerKt.Marker marker = ComposerKt.marker;
         Modifier2 cardModifier = MiscUtils.withElevation(Modifier2.Companion.INSTANCE, 0.75F);
         Function1<ProfileAction, Unit> currentOnClick = this.onClick;
         // Remembers the refresh handler until the callback changes.
         composer.startReplaceGroup(1157296644);
         boolean onClickChanged = composer.changed(currentOnClick);
         Object remembered = composer.rememberedValue();
         // A handler is also created on first composition, while the slot still holds
         // Composer.Companion.Empty; otherwise the same instance is reused, giving gridLoadingItem
         // a stable callback.
         if (onClickChanged || remembered == Composer.Companion.Empty) {
            remembered = new PostActionHandler(currentOnClick);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         LoadingItemKt.gridLoadingItem(cardModifier, (Function0)remembered, composer, 6, 0);
      }

      return Unit.INSTANCE;
   }
}
