/*
 * Composes one lazy-list row for a mention suggestion and wires its click to select that user. The
 * invoke body builds the row's layout node directly. It derives a measure policy from 5-unit
 * horizontal spacing and centre-vertical alignment, and reads density, layout direction and view
 * configuration from the composer. It then creates or reuses the node, sets those values on it,
 * emits the children and ends the layout. MentionUserList creates one instance per user and passes
 * it as that item's content.
 */
package app.mention;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;
import component.ComponentHelpersKt;
import compose.ComposeHelpers;
import composable.ComposableLambda;
import content.ContentGroups;
import kotlin.Unit;
import foundation.Clickable;
import foundation.Icon2;
import kotlin.jvm.functions.Function3;
import app.compose.GroupEnds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.RowMeasure;
import layout.SizeModifiers;
import lazy.ComposeUpdates;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Text;
import material.Theme;
import material.Typography;
import measure.LayoutMeasurePolicy;
import app.feed3.UserData;
import node.ComposeNode;
import node.LayoutNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.graphics.Shape;
import shape.Shapes;
import app.support.MiscUtils;
import text.TextStyle;
import theme.AppColors;
import app.survey.model.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import app.survey.model.Modifier2;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;
import updates.Updaters;

/**
 * Takes the lazy item scope, the composer and the changed flags, in that order, as its three
 * arguments.
 */
public final class MentionUserItem extends Lambda implements Function3 {
   public final UserData user;
   public final MentionCommentViewModel viewModel;

   public MentionUserItem(MentionCommentViewModel viewModel, UserData user) {
      super(3);
      this.viewModel = viewModel;
      this.user = user;
   }

   // Row with the avatar, the user name and, for verified users, a tick.
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyItemScope itemScope = (LazyItemScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Recomposition is skipped only when the flags masked with 81 equal 16 and the composer
      // allows skipping: changed 16 gives 16 and may skip, while changed 17 gives 17 and rebuilds
      // the row.
      if ((changed & 81) == 16 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposerKt.Marker marker = ComposerKt.marker;
         Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
         // A new MentionUserClickHandler is made on every recomposition of this row, capturing the
         // current view model and user; the row is set to full width before being made clickable
         // and padded.
         Modifier2 rowModifier = ComposeHelpers.applyPadding(Clickable.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, new MentionUserClickHandler(this.viewModel, this.user), 7), 4, 10);
         Vertical centerVertically = Alignment.Companion.centerVertically;
         Arrangement.Spaced horizontalArrangement = Arrangement.spacedBy(5);
         UserData currentUser = this.user;
         composer.startReplaceGroup(693286680);
         LayoutMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, centerVertically, composer);
         composer.startReplaceGroup(-1323940314);
         // These values are read before the node exists, so they can be applied to it right after
         // creation or reuse.
         Density density = (Density)composer.consume(d1_2.e_4);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(d1_2.k_3);
         u2_2 viewConfiguration = (u2_2)composer.consume(d1_2.o_3);
         LayoutNode.Factory factory = ComposeNode.Companion.constructor;
         ComposableLambda materializer = ComposeHelpers.materializerOf(rowModifier);
         // The branch ends with throw null, so the node code below runs only with an Applier.
         if (!(composer.getApplier() instanceof Applier)) {
            p_2.q();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created while inserting; otherwise the node from the previous composition
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Updaters.set(composer, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
         Updaters.set(composer, density, ComposeNode.Companion.setDensity);
         Updaters.set(composer, layoutDirection, ComposeNode.Companion.setLayoutDirection);
         ContentGroups.startContent(0, materializer, ComposeUpdates.updateViewConfiguration(composer, viewConfiguration, ComposeNode.Companion.setViewConfiguration, composer), composer, 2058660585, -678309503);
         // The avatar is loaded from the profile picture value and drawn at size 24, clipped to
         // Shapes.None.
         Painter avatar = ComponentHelpersKt.loadImage(currentUser.getProfilePicture(), composer, 0);
         Shape shape = Shapes.None;
         Icon2.image(avatar, null, SizeModifiers.size(Updaters.clip(companion, shape), 24), null, null, 0.0F, null, composer, 48, 120);
         Text.text(currentUser.getUserName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
               TextStyle.merge(((Typography)composer.consume(Theme.localTypography)).body, AppColors.secondaryText, MiscUtils.sp(14), null, null, null, 0L, 262140), composer, 0,
               3120, 22526);
         // The tick is added only for verified users, at size 14, so rows for unverified users
         // have two children.
         if (currentUser.isVerified()) {
            Icon2.image(ComponentHelpersKt.painterResource(com.obrador.yoorbit.R.drawable.ic_blue_tick, composer), null, SizeModifiers.size(Updaters.clip(companion, shape), 14),
                  null, null, 0.0F, null, composer, 56, 120);
         }

         GroupEnds.endLayout(composer);
      }

      return Unit.INSTANCE;
   }
}
