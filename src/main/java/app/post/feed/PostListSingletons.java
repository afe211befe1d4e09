/*
 * Keeps one composable lambda, built once at class load from the PostGridItemContent singleton,
 * that draws a loading placeholder cell; PostListContent passes it to gridItems, so every grid
 * cell shares it.
 */
package app.post.feed;

import androidx.activity.p_2;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaUtils;
import layout.Box;
import layout.GridItemScope;
import layout.SizeModifiers;
import runtime.Composer;
import runtime.ComposerKt;
import app.support.MiscUtils;
import theme.AppColors;
import app.survey.model.Modifier2;

public final class PostListSingletons {
   public static ComposableLambda itemContent = ComposableLambdaUtils.composableLambdaInstance(-1785915394, PostListSingletons.PostGridItemContent.INSTANCE, false);

   public static final class PostGridItemContent extends Lambda implements Function4 {
      public static final PostGridItemContent INSTANCE = new PostGridItemContent();

      public PostGridItemContent() {
         super(4);
      }

      // Placeholder cell shown while posts load.
      @Override
      public final Object invoke(Object o, Object o1, Object o2, Object o3) {
         GridItemScope itemScope = (GridItemScope)o;
         ((Number)o1).intValue();
         Composer composer = (Composer)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$gridItems");
         // Skips when the flags masked with 641 equal 128 and the composer allows it: changed 128
         // may skip, while 129 gives 129 and recomposes.
         if ((changed & 641) == 128 && composer.skipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposerKt.Marker marker = ComposerKt.marker;
            // The box fills the whole cell, using the ripple colour and a spring spec built from
            // the ripple spring.
            Box.box(p_2.u(SizeModifiers.fillMaxSize(Modifier2.Companion.INSTANCE, 1.0F), true, AppColors.rippleColor, MiscUtils.newSpringSpec(AppColors.rippleSpring)), composer, 0);
         }

         return Unit.INSTANCE;
      }
   }
}
