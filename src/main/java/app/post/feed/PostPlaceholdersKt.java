/*
 * Composables for the post list's empty and loading states, each wrapped in a restart group.
 * EmptyPostPlaceholder builds a column node by hand, centred horizontally with 10-unit spacing,
 * and places an icon above a localized description. PostListScaffold shows a padded LazyColumn
 * whose PostListContent lays placeholder cells three to a row, each drawn by
 * PostListSingletons.itemContent. When the composer hands back a restart scope, each function
 * stores a block that calls itself again with the same inputs.
 */
package app.post.feed;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import kotlin.collections.CollectionsKt;
import component.ComponentHelpersKt;
import compose.ComposeHelpers;
import composable.ComposableLambda;
import kotlin.Unit;
import foundation.Icon2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ContentHelper;
import jvm.GridItemsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.SizeModifiers;
import lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import material.Text;
import material.Theme;
import material.Typography;
import measure.LayoutMeasurePolicy;
import node.ComposeNode;
import node.LayoutNode;
import nodes.NodeUpdater;
import app.range.IntRange;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateRecord;
import strings.Strings;
import app.support.MiscUtils;
import text.TextStyle;
import theme.AppColors;
import app.survey.model.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.survey.model.Modifier2;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;
import updates.Updaters;

public final class PostPlaceholdersKt {
   /**
    * Bit 1 of defaults means the caller left the modifier unset; changed carries the caller's
    * change flags, and the local dirty copy adds what this call learns.
    */
   public static final void EmptyPostPlaceholder(Modifier2 modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      ComposerImpl restartComposer = composer.startRestartChild(-1807646529);
      int defaultModifier = defaults & 1;
      Modifier2 currentModifier;
      // For a defaulted modifier the flags get 6, and the composer is not asked about the
      // modifier.
      if (defaultModifier != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 14) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // A skip needs (dirty & 11) == 2: dirty 2 gives 2, a defaulted call with changed 0 has dirty
      // 6, which also gives 2, while 4 gives 0 and composes.
      if ((dirty & 11) == 2 && restartComposer.skipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // The default is substituted only on the composing path; the restart below passes the
         // same defaults, so it is substituted again there.
         if (defaultModifier != 0) {
            currentModifier = Modifier2.Companion.INSTANCE;
         }

         ComposerKt.Marker marker = ComposerKt.marker;
         Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
         Arrangement.Vertical top = Arrangement.top;
         Arrangement.Spaced verticalArrangement = Arrangement.spacedByAligned(10, Alignment.Companion.centerVertically);
         int columnChanged = dirty & 14 | 432;
         restartComposer.startReplaceGroup(-483455358);
         LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, centerHorizontally, restartComposer);
         restartComposer.startReplaceGroup(-1323940314);
         Density density = (Density)restartComposer.consume(d1_2.e_4);
         LayoutDirection layoutDirection = (LayoutDirection)restartComposer.consume(d1_2.k_3);
         u2_2 viewConfiguration = (u2_2)restartComposer.consume(d1_2.o_3);
         LayoutNode.Factory factory = ComposeNode.Companion.constructor;
         ComposableLambda materializer = ComposeHelpers.materializerOf(currentModifier);
         // The shifted bits fall outside the 7168 mask, so this is 6 for any dirty value: dirty 2
         // gives columnChanged 434, 434 << 3 & 112 = 16, 16 << 9 & 7168 = 0, then | 6 = 6.
         int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
         if (!(restartComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.inserting) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         restartComposer.reusing = false;
         Updaters.set(restartComposer, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
         Updaters.set(restartComposer, density, ComposeNode.Companion.setDensity);
         Updaters.set(restartComposer, layoutDirection, ComposeNode.Companion.setLayoutDirection);
         // With contentChanged at 6, the flags passed here are 6 >> 3 & 112 = 0.
         ContentHelper.startSkippableContent(contentChanged >> 3 & 112, materializer, NodeUpdater.updateViewConfiguration(restartComposer, viewConfiguration, ComposeNode.Companion.setViewConfiguration, restartComposer), restartComposer, 2058660585);
         restartComposer.startReplaceGroup(-1163856341);
         if ((contentChanged >> 9 & 14 & 11) == 2 && restartComposer.skipping()) {
            restartComposer.skipToGroupEnd();
         } else if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && restartComposer.skipping()) {
            restartComposer.skipToGroupEnd();
         } else {
            // The icon is emitted before the text, so the column places it above.
            Icon2.image(ComponentHelpersKt.painterResource(com.obrador.yoorbit.R.drawable.ic_empty_message, restartComposer), null, null, null, null, 0.0F,
                  null, restartComposer, 56, 124);
            // The description is looked up by key and drawn in the caption style, recoloured to
            // the secondary text colour at 14 sp.
            Text.text(Strings.localized("V2_PROFILE_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, null,
                  TextStyle.merge(((Typography)restartComposer.consume(Theme.localTypography)).caption, AppColors.secondaryText, MiscUtils.sp(14), null, null, null, 0L, 262140), restartComposer, 0,
                  0, 32766);
         }

         androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
         restartComposer.end(false);
      }

      // A restart block is stored only when this call returns a scope.
      ScopeUpdateRecord scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the modifier in use, which is already the default when bit 1 of defaults is
         // set.
         Modifier2 restartModifier = currentModifier;

         // Re-invokes this composable when its scope restarts.
         final class EmptyPlaceholderRestart extends Lambda implements Function2 {
            public EmptyPlaceholderRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restarted = (Composer)o;
               ((Number)o1).intValue();
               // ORs 1 into the caller's original changed flags, not into dirty; changed 0 becomes
               // 1, which masks with 14 to 0, so the restarted call asks the composer about the
               // modifier again.
               PostPlaceholdersKt.EmptyPostPlaceholder(restartModifier, restarted, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.block = new EmptyPlaceholderRestart();
      }

   }

   /**
    * Only changed == 0 allows a skip here; the restart passes changed | 1, which is never zero, so
    * a restarted call always recomposes at this check.
    */
   public static final void PostListScaffold(Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartChild(-1660856303);
      if (changed == 0 && restartComposer.skipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         ComposerKt.Marker marker = ComposerKt.marker;
         // The list spaces its rows 1 unit apart and takes its content from the shared
         // PostListContent singleton.
         LazyDslKt.LazyColumn(ComposeHelpers.padding$default(Modifier2.Companion.INSTANCE, 0.0F, 0.0F, 0.0F, 54, 7), null, null, false, Arrangement.spacedBy(1), null, null, false,
               PostPlaceholdersKt.PostListContent.INSTANCE, restartComposer, 100687878, 238);
      }

      ScopeUpdateRecord scope = restartComposer.endRestartGroup();
      if (scope != null) {

         // Re-invokes this composable when its scope restarts.
         final class ScaffoldRestart extends Lambda implements Function2 {
            public ScaffoldRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restarted = (Composer)o;
               ((Number)o1).intValue();
               PostPlaceholdersKt.PostListScaffold(restarted, changed | 1);
               return Unit.INSTANCE;
            }
         }

         scope.block = new ScaffoldRestart();
      }

   }

   public static final class PostListContent extends Lambda implements Function1 {
      public static final PostListContent INSTANCE = new PostListContent();

      public PostListContent() {
         super(1);
      }

      // Twelve placeholder cells in three columns.
      @Override
      public final Object invoke(Object o) {
         LazyListScope scope = (LazyListScope)o;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         // The range becomes a list whose values itemContent never reads, so only their count
         // matters; cells go 3 to a row, with a full-width modifier at 2.5 elevation.
         GridItemsKt.gridItems(scope, CollectionsKt.toList(new IntRange(1, 12)), 3, MiscUtils.withElevation(SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0F), 2.5F), Arrangement.spacedBy(1), PostListSingletons.itemContent);
         return Unit.INSTANCE;
      }
   }
}
