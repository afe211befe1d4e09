/*
 * Renders one trend section as a column: a header row with the section title and a see-more
 * action, then a row of posts whose arrangement depends on the section type. The row shows one of
 * four things: two equal post cards, a lead post before a grid or list of data.posts, that grid or
 * list before the lead post, or nothing. PostCard first folds its arguments into a dirty bit set
 * and skips the body when every slot reads as unchanged and restartComposer.s() agrees. Otherwise
 * it emits the column and the row. In both cases it ends by storing a Restart lambda that calls
 * PostCard again with the same arguments. Every post click reports the section together with the
 * clicked post through onPostClick.
 */
package app.feed2;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.feed3.PostData;
import app.notification.extrausers.DrawableResources;
import app.sport.TrendSection;

import kotlin.Unit;

import b0.Arrangement;
import b0.ColumnKt;
import b0.RowKt;
import b0.RowScopeInstance;
import b0.SizeKt;

import bq.s_2;

import app.util2.dd_2;

import i0.l0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

import y.t;

public final class PostCardKt {
    /**
     * Parameters map to three-bit slots in changed and dirty: modifier uses bits 1–3, data 4–6,
     * isActive 7–9, onPostClick 10–12 and onSeeMore 13–15. Bit 0, which Restart sets, defeats the
     * skip test. In defaults, bit values 1, 2, 4, 8 and 16 mark the five parameters in order, but
     * only the modifier gets a replacement value; the other bits just mark their slot as 6.
     */
    public static final void PostCard(Modifier modifier, TrendSection data, boolean isActive,
            Function2<? super TrendSection, ? super PostData, Unit> onPostClick,
            Function2<? super Integer, ? super TrendSection, Unit> onSeeMore, Composer composer, int changed,
            int defaults) {
        // dirty starts as the caller's changed bits and gains one result per slot below. It is
        // then tested against 0xb6db and partly forwarded to PostItem.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        Intrinsics.checkNotNullParameter(onSeeMore, "onSeeMore");
        // The ComposerImpl returned by composer.p with this function's fixed key carries every
        // later call in the body; composer itself is used only here and in Restart.
        ComposerImpl restartComposer = composer.p(-675133561);
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        // A defaulted modifier marks slot 0 as 6, a value the skip test accepts. The actual
        // default is substituted only later, inside the non-skipping branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // The other four parameters follow the same pattern with the slot shifted by 3 bits each.
        // A defaulted parameter gives 6 shifted (0x30, 0x180, 0xc00, 0x6000). Otherwise the check
        // picks 4 shifted or 2 shifted, for example 32 or 16 for data.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(data) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // isActive is a boolean, so it goes through restartComposer.c rather than J; the slot
            // values follow the same 4-or-2 rule.
            dirty |= restartComposer.c(isActive) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(onPostClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.J(onSeeMore) ? 16384 : 8192;
        }
        // Skip when no argument changed since the last composition
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            // Worked example: with every slot at 2 and bit 0 clear, dirty is 2|16|128|1024|8192 =
            // 9362, and 0xb6db & 9362 = 9362, so this branch runs. If data changed, its slot
            // becomes 32, bit 4 drops out and the else branch runs. A slot of 6 also passes
            // because the mask ignores the middle bit of each slot.
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                // The default modifier replaces cardModifier only here. Restart captures this
                // value but forwards the same defaults, so the replacement happens again on
                // restart.
                cardModifier = Modifier.Companion.J;
            }
            z_2.b traceMarker = z_2.a_5;
            int modifierChanged = dirty & 0xe;
            // Outer column: header on top, row of posts below
            restartComposer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m,
                    restartComposer);
            restartComposer.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // through restartComposer.w. The density and direction locals are kept in variables so
            // the row below can read them again.
            x2_2 localDensity = androidx.compose.ui.platform.d1_2.e_4;
            Density density = (Density) restartComposer.w(localDensity);
            x2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.w(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.w(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
            // columnContent is built from cardModifier, so the caller's modifier, or the default,
            // applies to the outer column only.
            w0.a_2 columnContent = bv.h_2.q(cardModifier);
            int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Node emission continues only when restartComposer.a is an Applier. Otherwise
            // androidx.activity.p_2.q() runs and, if it returns, throw null raises a
            // NullPointerException.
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
            // The measure policy, density and layout direction are each paired with their
            // ComposeUiNode setter. The view configuration pairing is built inside the argument
            // list of dd_2.j, together with columnContent.
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ar.b_2.r(restartComposer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.SetDensity;
            ar.b_2.r(restartComposer, density, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ar.b_2.r(restartComposer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            dd_2.j(columnChanged >> 3 & 0x70, columnContent,
                    d8.a_2.e(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            restartComposer.e(-1163856341);
            if ((columnChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.s()) {
                restartComposer.y();
            } else if (((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.s()) {
                restartComposer.y();
            } else {
                // Header and row start from the bare Modifier.Companion.J, not from cardModifier,
                // so the caller's size or padding never reaches them.
                Modifier.Companion companion = Modifier.Companion.J;
                Modifier fullWidth = SizeKt.g(companion, 1.0F);
                float spacing = 8;
                // The same spacing value of 8 feeds both the header modifier and Arrangement.h for
                // the row, so changing it changes both.
                Modifier headerModifier = bv.h_2.u(fullWidth, 0.0F, spacing, 1);
                String title = data.title;
                // The see-more action is enabled for every section type except 8.
                boolean seeMoreEnabled = data.sectionType != 8;
                // SeeMoreClick reads data.trendType at click time and passes it, with the whole
                // section, to onSeeMore, whose first parameter is that Integer.
                final class SeeMoreClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onSeeMore.invoke(data.trendType, data);
                        return Unit.INSTANCE;
                    }

                    public SeeMoreClick() {
                        super(0);
                    }
                }
                common.CommonUi.SectionHeader(6, 0, restartComposer, headerModifier, title, new SeeMoreClick(),
                        seeMoreEnabled);
                Modifier rowModifier = SizeKt.g(companion, 1.0F);
                Arrangement.h_2 rowArrangement = Arrangement.h(spacing);
                // Row of post cards
                restartComposer.e(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.j,
                        restartComposer);
                restartComposer.e(-1323940314);
                // The row reads the same three locals again instead of reusing the column's
                // density, direction and configuration values.
                Density rowDensity = (Density) restartComposer.w(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.w(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.w(localViewConfiguration);
                w0.a_2 rowContent = bv.h_2.q(rowModifier);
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
                // The row node's measure policy, density, layout direction and view configuration
                // are all paired with their setters in one l0.d call, and rowContent is applied
                // through bj.a_2.i.
                bj.a_2.i(0, rowContent,
                        l0.d(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity,
                                restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer,
                                rowViewConfiguration, setViewConfiguration, restartComposer),
                        restartComposer, 2058660585, -678309503);
                // Each child below uses rowScope.weight with 1.0 and fill true, so two children
                // split the row width evenly after the 8 spacing.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // layoutIndex, from x.f.c(data.sectionType), picks the arrangement. 3, 4 and 6
                // give the lead post first, 5 gives the collection first, 7 gives two equal cards,
                // and any other value takes an empty branch. The grid-versus-list choice inside a
                // branch tests the raw data.sectionType instead.
                int layoutIndex = x.f.c(data.sectionType);
                // The labeled blocks route control. break layout leaves after a finished branch,
                // while break listFirst skips the lead-first code and lands on the
                // collection-first code.
                layout: {
                    listFirst: {
                        if (layoutIndex != 3) {
                            if (layoutIndex != 4) {
                                if (layoutIndex == 5) {
                                    break listFirst;
                                }
                                if (layoutIndex != 6) {
                                    if (layoutIndex != 7) {
                                        // Each branch opens with restartComposer.e using its own
                                        // key and ends with restartComposer.T(false), even this
                                        // empty one. Keep that pairing when adding or moving
                                        // branch content.
                                        restartComposer.e(120432155);
                                        restartComposer.T(false);
                                        Unit result = Unit.INSTANCE;
                                        break layout;
                                    }
                                    // Two equal cards side by side
                                    restartComposer.e(120431115);
                                    // Both cards use weight 1 and the same cornerRadius of 10. The
                                    // first card shows data.firstPost; the second shows the post
                                    // that s_2.U returns for data.posts.
                                    PostData leadPost = data.firstPost;
                                    Modifier firstCardModifier = SizeKt.d(rowScope.weight(companion, 1.0F, true));
                                    float cornerRadius = 10;
                                    // FirstCardClick rereads data.firstPost at click time instead
                                    // of using the leadPost captured during composition.
                                    final class FirstCardClick extends Lambda implements Function0 {
                                        @Override
                                        public final Object invoke() {
                                            Function2<? super TrendSection, ? super PostData, Unit> click = onPostClick;
                                            TrendSection section = data;
                                            click.invoke(section, section.firstPost);
                                            return Unit.INSTANCE;
                                        }

                                        public FirstCardClick() {
                                            super(0);
                                        }
                                    }
                                    Modifier firstClickable = t.d(
                                            ar.b_2.g(firstCardModifier, h0.f.a(cornerRadius)), false,
                                            new FirstCardClick(), 7);
                                    // itemChanged puts PostData.$stable into PostItem's second
                                    // slot (bits 4–6). It copies isActive's bits 7–9 from dirty
                                    // unshifted, because isActive is the third argument in both
                                    // functions. The same value serves both cards.
                                    int itemChanged = PostData.$stable << 3 | dirty & 0x380;
                                    FeedComposables.PostItem(firstClickable, leadPost, isActive, false,
                                            restartComposer, itemChanged, 8);
                                    // secondPost is cast to PostData once. SecondCardClick
                                    // captures this composition-time value, whereas FirstCardClick
                                    // reads the field when clicked.
                                    PostData secondPost = (PostData) s_2.U(data.posts);
                                    final class SecondCardClick extends Lambda implements Function0 {
                                        @Override
                                        public final Object invoke() {
                                            Function2<? super TrendSection, ? super PostData, Unit> click = onPostClick;
                                            TrendSection section = data;
                                            click.invoke(section, secondPost);
                                            return Unit.INSTANCE;
                                        }

                                        public SecondCardClick() {
                                            super(0);
                                        }
                                    }
                                    FeedComposables.PostItem(
                                            t.d(ar.b_2.g(SizeKt.d(rowScope.weight(companion, 1.0F, true)),
                                                    h0.f.a(cornerRadius)), false, new SecondCardClick(), 7),
                                            secondPost, isActive, false, restartComposer, itemChanged, 8);
                                    restartComposer.T(false);
                                    Unit result = Unit.INSTANCE;
                                    break layout;
                                }
                            }
                            // Lead post first, list of posts after it
                            restartComposer.e(120428386);
                            // The lead card comes first in the row. It is styled like the two-card
                            // case, with weight 1 and corner radius 10, and its click reports
                            // data.firstPost as read at click time.
                            PostData leadPost = data.firstPost;
                            final class LeadPostClick extends Lambda implements Function0 {
                                @Override
                                public final Object invoke() {
                                    Function2<? super TrendSection, ? super PostData, Unit> click = onPostClick;
                                    TrendSection section = data;
                                    click.invoke(section, section.firstPost);
                                    return Unit.INSTANCE;
                                }

                                public LeadPostClick() {
                                    super(0);
                                }
                            }
                            FeedComposables.PostItem(
                                    t.d(ar.b_2.g(SizeKt.d(rowScope.weight(companion, 1.0F, true)), h0.f.a(10)),
                                            false, new LeadPostClick(), 7),
                                    leadPost, isActive, false, restartComposer,
                                    PostData.$stable << 3 | dirty & 0x380, 8);
                            // Raw sectionType 7 selects PostGrid and any other value PostList.
                            // Both take weight 1, data.posts, and a click lambda that null-checks
                            // the post and forwards it with the section to onPostClick.
                            if (data.sectionType == 7) {
                                restartComposer.e(120428966);
                                final class GridPostClick extends Lambda implements Function1 {
                                    @Override
                                    public final Object invoke(Object o) {
                                        PostData post = (PostData) o;
                                        Intrinsics.checkNotNullParameter(post, "post");
                                        onPostClick.invoke(data, post);
                                        return Unit.INSTANCE;
                                    }

                                    public GridPostClick() {
                                        super(1);
                                    }
                                }
                                FeedComposables.PostGrid(rowScope.weight(companion, 1.0F, true), data.posts,
                                        new GridPostClick(), restartComposer, 64);
                                restartComposer.T(false);
                            } else {
                                restartComposer.e(120429312);
                                final class ListPostClick extends Lambda implements Function1 {
                                    @Override
                                    public final Object invoke(Object o) {
                                        PostData post = (PostData) o;
                                        Intrinsics.checkNotNullParameter(post, "post");
                                        onPostClick.invoke(data, post);
                                        return Unit.INSTANCE;
                                    }

                                    public ListPostClick() {
                                        super(1);
                                    }
                                }
                                FeedComposables.PostList(rowScope.weight(companion, 1.0F, true), data.posts,
                                        new ListPostClick(), restartComposer, 64);
                                restartComposer.T(false);
                            }
                            restartComposer.T(false);
                            Unit result = Unit.INSTANCE;
                            break layout;
                        }
                    }
                    // List of posts first, lead post after it
                    restartComposer.e(120429773);
                    // In this branch only raw sectionType 6 selects PostGrid; every other value
                    // reaching here uses PostList.
                    if (data.sectionType == 6) {
                        restartComposer.e(120429860);
                        final class LeadingGridPostClick extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o) {
                                PostData post = (PostData) o;
                                Intrinsics.checkNotNullParameter(post, "post");
                                onPostClick.invoke(data, post);
                                return Unit.INSTANCE;
                            }

                            public LeadingGridPostClick() {
                                super(1);
                            }
                        }
                        FeedComposables.PostGrid(rowScope.weight(companion, 1.0F, true), data.posts,
                                new LeadingGridPostClick(), restartComposer, 64);
                        restartComposer.T(false);
                    } else {
                        restartComposer.e(120430206);
                        final class LeadingListPostClick extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object o) {
                                PostData post = (PostData) o;
                                Intrinsics.checkNotNullParameter(post, "post");
                                onPostClick.invoke(data, post);
                                return Unit.INSTANCE;
                            }

                            public LeadingListPostClick() {
                                super(1);
                            }
                        }
                        FeedComposables.PostList(rowScope.weight(companion, 1.0F, true), data.posts,
                                new LeadingListPostClick(), restartComposer, 64);
                        restartComposer.T(false);
                    }
                    // The trailing lead card matches the leading one in weight, corner radius and
                    // click behavior. Only its position after the collection differs.
                    PostData leadPost = data.firstPost;
                    final class TrailingLeadPostClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            Function2<? super TrendSection, ? super PostData, Unit> click = onPostClick;
                            TrendSection section = data;
                            click.invoke(section, section.firstPost);
                            return Unit.INSTANCE;
                        }

                        public TrailingLeadPostClick() {
                            super(0);
                        }
                    }
                    FeedComposables.PostItem(
                            t.d(ar.b_2.g(SizeKt.d(rowScope.weight(companion, 1.0F, true)), h0.f.a(10)), false,
                                    new TrailingLeadPostClick(), 7),
                            leadPost, isActive, false, restartComposer, PostData.$stable << 3 | dirty & 0x380, 8);
                    restartComposer.T(false);
                    Unit result = Unit.INSTANCE;
                }
                androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
                restartComposer.T(false);
            }
            androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
            restartComposer.T(false);
            z_2.b traceMarkerEnd = z_2.a_5;
        }
        // restartComposer.W() may return null; a Restart lambda is stored in scope.d only when a
        // scope exists.
        RecomposeScopeImpl scope = restartComposer.W();
        if (scope != null) {
            Modifier restartModifier = cardModifier;
            // Recomposes this card with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0xb6db mask, so the restarted
                    // call never takes the skip path. defaults is forwarded unchanged, so a
                    // defaulted modifier is replaced again.
                    PostCardKt.PostCard(restartModifier, data, isActive, onPostClick, onSeeMore, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
