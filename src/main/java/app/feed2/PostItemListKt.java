/*
 * Lays out one trend section as a column: a section header showing data.title, whose action calls
 * onSeeMore with data.trendType and the section, then two rows of post cards holding posts 0 to 3
 * and 4 to 7, with a spacer between them. Posts past index 7 are not shown. Each card's click
 * calls onPostClick with the section and that card's post. The column and both rows are emitted by
 * hand through restartComposer, each passing the same Applier check and setter sequence before its
 * children. Afterwards an UpdateBlock stored on the scope from restartComposer.W() calls
 * PostItemList again with the resolved modifier, data and callbacks.
 */
package app.feed2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.collections.CollectionsKt;

import app.util2.dd_2;

import foundation.ClickableKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import i0.l0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;

import layout.Arrangement;
import b0.ColumnKt;
import b0.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import b0.RowKt;
import b0.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$a;
import node.ComposeUiNode$Companion$b;
import node.ComposeUiNode$Companion$c;
import node.ComposeUiNode$Companion$e;

import p0.z_2;
import p0.z_2$b;

import app.feed3.PostData;

import app.notification.extrausers.DrawableResources;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import h0.RoundedCornerShapeKt;

import app.sport.TrendSection;

import app.survey.model.Alignment;
import app.survey.model.Modifier;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import v1.w_2$a;

public final class PostItemListKt {
  public static final void PostItemList(Modifier modifier, TrendSection data, Function2<? super TrendSection, ? super PostData, Unit> onPostClick,
      Function2<? super Integer, ? super TrendSection, Unit> onSeeMore, Composer composer, int changed, int defaults) {
    // These checks fail fast with the parameter name before any composer call; modifier is not
    // checked and is used as given whenever bit 0 of defaults is clear.
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
    Intrinsics.checkNotNullParameter(onSeeMore, "onSeeMore");
    ComposerImpl restartComposer = composer.p(836073191);
    Modifier columnModifier;
    // Bit 0 of defaults marks modifier as omitted: defaults of 1 substitutes Modifier.Companion.J,
    // while defaults of 0 keeps the caller's modifier.
    if ((defaults & 1) != 0) {
      columnModifier = Modifier.Companion.J;
    } else {
      columnModifier = modifier;
    }

    z_2$b marker = z_2.a_5;
    int modifierChanged = changed & 0xe;
    restartComposer.e(-483455358);
    MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, restartComposer);
    restartComposer.e(-1323940314);
    // Density, layout direction and view configuration are read from these three locals for the
    // column; the first row reuses the same key variables, while the second row reads the d1_2
    // fields again.
    ProvidableCompositionLocal localDensity = d1_2.e_4;
    Density density = (Density) restartComposer.w(localDensity);
    ProvidableCompositionLocal localLayoutDirection = d1_2.k_3;
    LayoutDirection layoutDirection = (LayoutDirection) restartComposer.w(localLayoutDirection);
    ProvidableCompositionLocal localViewConfiguration = d1_2.o_3;
    ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.w(localViewConfiguration);
    w_2$a constructor = ComposeUiNode.Companion.b_5;
    w0.a_2 columnContent = bv.h_2.q(columnModifier);
    // Worked through with modifierChanged 4: 4 << 3 & 0x70 is 32, 32 << 9 is 16384, and 16384 &
    // 0x1c00 is 0, so columnFlags is 6.
    int columnFlags = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
    // finalModifier keeps the resolved modifier so UpdateBlock reruns with it rather than with the
    // raw parameter.
    Modifier finalModifier = columnModifier;
    // If restartComposer.a is not an Applier, p_2.q() is called and throw null raises a
    // NullPointerException should it return, so no node is emitted; the same guard precedes each
    // row.
    if (!(restartComposer.a instanceof Applier)) {
      androidx.activity.p_2.q();
      throw null;
    }

    restartComposer.r();
    if (restartComposer.L) {
      restartComposer.z(constructor);
    } else {
      restartComposer.B();
    }

    restartComposer.x = false;
    // The column node receives measure policy, density and layout direction through ar.b_2.r, then
    // view configuration through d8.a_2.e, whose result goes to dd_2.j together with
    // columnContent.
    ComposeUiNode$Companion$c setMeasurePolicy = ComposeUiNode.Companion.e_4;
    ar.b_2.r(restartComposer, columnPolicy, setMeasurePolicy);
    ComposeUiNode$Companion$a setDensity = ComposeUiNode.Companion.d_4;
    ar.b_2.r(restartComposer, density, setDensity);
    ComposeUiNode$Companion$b setLayoutDirection = ComposeUiNode.Companion.f_3;
    ar.b_2.r(restartComposer, layoutDirection, setLayoutDirection);
    ComposeUiNode$Companion$e setViewConfiguration = ComposeUiNode.Companion.g;
    dd_2.j(columnFlags >> 3 & 0x70, columnContent, d8.a_2.e(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
    restartComposer.e(-1163856341);
    // sameFlag is the bit 2 added at the scope check below when restartComposer.J(columnScope) is
    // false; a true result adds 4 instead, and either is added only when scopeFlags & 0xe is 0.
    int sameFlag = 2;
    content: {
      if ((columnFlags >> 9 & 0xe & 0xb) == 2 && restartComposer.s()) {
        restartComposer.y();
      } else {
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // modifierChanged is at most 14, so the shift gives 0 and scopeFlags is 6; 6 & 0xe is
        // nonzero so it stays 6, and 6 & 0x5b is 2, not 18, which enters the content branch.
        int scopeFlags = modifierChanged >> 6 & 0x70 | 6;
        if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (restartComposer.J(columnScope) ? 4 : sameFlag) : scopeFlags) & 0x5b) != 18 || !restartComposer.s()) {
          Modifier.Companion companion = Modifier.Companion.J;
          Modifier headerModifier = SizeKt.g(companion, 1.0F);
          // The spacing of 8 feeds the header's bv.h_2.u call, both row arrangements and the
          // spacer between rows, so one edit here moves all four.
          float spacing = 8;
          // Title row with See more button
          final class SeeMoreAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
              // The See more action passes the section's trendType together with the whole
              // section, so the handler receives both the type and its posts.
              onSeeMore.invoke(data.trendType, data);
              return Unit.INSTANCE;
            }

            public SeeMoreAction() {
              super(0);
            }
          }

          common.CommonUi.SectionHeader(6, 4, restartComposer, bv.h_2.u(headerModifier, 0.0F, spacing, 1), data.title, new SeeMoreAction(), false);
          // Both rows are built with identical columnScope.a arguments, SizeKt.g(companion, 1.0F),
          // 1.0F and true, so a change to one row's modifier leaves the rows unlike unless
          // repeated for the other.
          Modifier firstRowModifier = columnScope.a(SizeKt.g(companion, 1.0F), 1.0F, true);
          Arrangement.HorizontalOrVertical firstRowArrangement = Arrangement.h(spacing);
          restartComposer.e(693286680);
          MeasurePolicy firstRowPolicy = RowKt.a(firstRowArrangement, Alignment.Companion.j, restartComposer);
          restartComposer.e(-1323940314);
          Density firstRowDensity = (Density) restartComposer.w(localDensity);
          LayoutDirection firstRowLayoutDirection = (LayoutDirection) restartComposer.w(localLayoutDirection);
          ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) restartComposer.w(localViewConfiguration);
          w0.a_2 firstRowContent = bv.h_2.q(firstRowModifier);
          if (!(restartComposer.a instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
          }

          restartComposer.r();
          if (restartComposer.L) {
            restartComposer.z(constructor);
          } else {
            restartComposer.B();
          }

          restartComposer.x = false;
          // The first row hands policy, density, layout direction and view configuration with
          // their setters to l0.d in one call, where the second row spells out the same setters
          // one by one.
          bj.a_2.i(0, firstRowContent, l0.d(restartComposer, firstRowPolicy, setMeasurePolicy, restartComposer, firstRowDensity, setDensity, restartComposer, firstRowLayoutDirection, setLayoutDirection, restartComposer, firstRowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -678309503);
          restartComposer.e(-1531764788);
          // First four posts
          Iterator firstPosts = CollectionsKt.take(data.posts, 4).iterator();

          while (firstPosts.hasNext()) {
            PostData post = (PostData) firstPosts.next();
            a1.i_2 cellModifier = SizeKt.c(Modifier.Companion.J, 1.0F);
            final class PostClickAction extends Lambda implements Function0 {
              @Override
              public final Object invoke() {
                // Each PostClickAction captures the post of its own iteration, so a click reports
                // that card's post together with the whole section.
                onPostClick.invoke(data, post);
                return Unit.INSTANCE;
              }

              public PostClickAction() {
                super(0);
              }
            }

            // Each card's modifier chains a LayoutWeightImpl of 1 with fill true, so the cards of
            // a row share its width equally, then RoundedCornerShapeKt.a(10) via ar.b_2.g, and
            // last the click handler via ClickableKt.d.
            FeedComposables.postCard(ClickableKt.d(ar.b_2.g(cellModifier.R(new LayoutWeightImpl(1.0F, true)), RoundedCornerShapeKt.a(10)), false, new PostClickAction(), 7), false, post, restartComposer, 512, 2);
          }

          androidx.fragment.app.d1_2.i(restartComposer, false, false, false, true);
          restartComposer.T(false);
          restartComposer.T(false);
          Modifier.Companion spacerCompanion = Modifier.Companion.J;
          aq.g_2.c(SizeKt.i(spacerCompanion, spacing), restartComposer, 6);
          Modifier secondRowModifier = columnScope.a(SizeKt.g(spacerCompanion, 1.0F), 1.0F, true);
          Arrangement.HorizontalOrVertical secondRowArrangement = Arrangement.h(spacing);
          restartComposer.e(693286680);
          MeasurePolicy secondRowPolicy = RowKt.a(secondRowArrangement, Alignment.Companion.j, restartComposer);
          restartComposer.e(-1323940314);
          Density secondRowDensity = (Density) restartComposer.w(d1_2.e_4);
          LayoutDirection secondRowLayoutDirection = (LayoutDirection) restartComposer.w(d1_2.k_3);
          ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) restartComposer.w(d1_2.o_3);
          w_2$a secondRowConstructor = ComposeUiNode.Companion.b_5;
          w0.a_2 secondRowContent = bv.h_2.q(secondRowModifier);
          if (!(restartComposer.a instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
          }

          restartComposer.r();
          if (restartComposer.L) {
            restartComposer.z(secondRowConstructor);
          } else {
            restartComposer.B();
          }

          restartComposer.x = false;
          ar.b_2.r(restartComposer, secondRowPolicy, ComposeUiNode.Companion.e_4);
          ar.b_2.r(restartComposer, secondRowDensity, ComposeUiNode.Companion.d_4);
          ar.b_2.r(restartComposer, secondRowLayoutDirection, ComposeUiNode.Companion.f_3);
          bj.a_2.i(0, secondRowContent, d8.a_2.e(restartComposer, secondRowViewConfiguration, ComposeUiNode.Companion.g, restartComposer), restartComposer, 2058660585, -678309503);

          // Next four posts
          List posts = data.posts;
          int size = posts.size();
          Iterable lastPosts;
          // With four or fewer posts the second row is empty; otherwise it holds the posts at
          // indices 4 to 7 that exist.
          if (4 >= size) {
            lastPosts = new ArrayList<>();
          } else {
            // With ten posts this collects indices 4 to 7, and posts 8 and 9 are never shown; with
            // six posts it collects indices 4 and 5.
            ArrayList list = new ArrayList<>(4);
            // Indexed lists read posts 4 to 7 by position; others seek with listIterator(4) and
            // walk at most four steps.
            if (posts instanceof RandomAccess) {
              // Starting at 4 copies at most four elements, stopping at the end of the list.
              for (int index = 4; index < Math.min(size, 8); index++) {
                list.add(posts.get(index));
              }
            } else {
              // size is reused as the start index from here on; its count is not needed again on
              // this path.
              size = 4;
              Iterator tail = posts.listIterator(size);
              while (tail.hasNext() && list.size() < 4) {
                list.add(tail.next());
              }
            }
            lastPosts = list;
          }

          // Cards in the second row use the same modifier chain and click wiring as the first, so
          // a row holding fewer than four cards splits its width among the cards it has.
          Iterator restPosts = lastPosts.iterator();

          while (restPosts.hasNext()) {
            PostData post = (PostData) restPosts.next();
            a1.i_2 cellModifier = SizeKt.c(Modifier.Companion.J, 1.0F);
            final class PostClickRestAction extends Lambda implements Function0 {
              @Override
              public final Object invoke() {
                onPostClick.invoke(data, post);
                return Unit.INSTANCE;
              }

              public PostClickRestAction() {
                super(0);
              }
            }

            FeedComposables.postCard(ClickableKt.d(ar.b_2.g(cellModifier.R(new LayoutWeightImpl(1.0F, true)), RoundedCornerShapeKt.a(10)), false, new PostClickRestAction(), 7), false, post, restartComposer, 512, 2);
          }

          androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
          restartComposer.T(false);
          break content;
        }

        restartComposer.y();
      }
    }

    androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
    restartComposer.T(false);
    z_2$b endMarker = z_2.a_5;
    // UpdateBlock is stored only when restartComposer.W() returns a scope; with null, no rerun
    // block is set.
    RecomposeScopeImpl scope = restartComposer.W();
    if (scope != null) {
      final class UpdateBlock extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer updateComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // The rerun passes changed | 1 with the original data, callbacks and defaults, and
          // ignores the flag value handed to UpdateBlock.
          PostItemListKt.PostItemList(finalModifier, data, onPostClick, onSeeMore, updateComposer, changed | 1, defaults);
          return Unit.INSTANCE;
        }

        public UpdateBlock() {
          super(2);
        }
      }

      scope.d = new UpdateBlock();
    }
  }
}
