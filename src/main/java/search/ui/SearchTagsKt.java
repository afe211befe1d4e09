/*
 * Draws the tag tab of the search screen from a SearchScreenState. SearchTagsContent sets up an
 * outer container and picks one body in fixed order: the recent-tag section when showTagHistory is
 * true, else TagsEmptyState when showTagEmpty is true, else a lazy list with one TagItem per
 * tagResponse entry and a trailing LoadMoreItem when showTagLoadMore is true. TagsEmptyState shows
 * an image, a label and a button whose click sends a fixed create route to onNavigate. Both
 * functions turn their changed argument into bit masks for callees, keep click lambdas in the
 * composer and register a restart lambda that reruns them with changed | 1.
 */
package search.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.d_2$i;
import b0.t;
import b0.t1_2;

import b2.w_2;

import app.init.component.PrimaryButtonKt;

import androidx.compose.foundation.lazy.LazyListScope;

import common.Strings;

import d1.d0_2;

import app.util2.dd_2;

import java.util.List;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import search.model.SearchHistoryData;
import search.model.SearchTagItem;

import app.nav.Route;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import app.listitem.RecentSearchesSection;

import app.search2.SearchScreenState;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class SearchTagsKt {
    /**
     * Both int parameters are bit masks: in defaults, 1 asks for the default modifier and 2 marks
     * onNavigate as defaulted, while changed carries per-argument bits that are merged into dirty
     * below and tested before drawing.
     */
    public static final void TagsEmptyState(a1.i_2 modifier, Function1<? super String, Unit> onNavigate, p0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        p0.i_2 composerStartRestartGroup = composer.p(-759001510);
        int modifierDefault = defaults & 1;
        a1.i_2 currentModifier;
        // A defaulted modifier only adds 6 to dirty here; the actual replacement with a1.i_2.a_2.J
        // happens later, inside the drawing branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerStartRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.J(onNavigate) ? 32 : 16;
        }
        // 91 is 64+16+8+2+1, so this matches only when those bits of dirty are exactly 16 and 2;
        // e.g. two false J results give 2 | 16 = 18 and match, while J(modifier) true gives 4 | 16
        // = 20, which masks to 16 and draws.
        if ((dirty & 91) == 18 && composerStartRestartGroup.s()) {
            composerStartRestartGroup.y();
        } else {
            // Because the default is set only here, a skipped pass keeps the modifier as passed,
            // and that is the value the restart lambda below captures.
            if (modifierDefault != 0) {
                currentModifier = a1.i_2.a_2.J;
            }
            z_2$b sourceMarker = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            d_2$i topArrangement = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            // Keeps dirty's modifier bits and adds 432 (256+128+48); e.g. dirty 22 has 22 & 14 =
            // 6, so columnFlags is 438.
            int columnFlags = dirty & 14 | 432;
            composerStartRestartGroup.e(-483455358);
            b0_2 measurePolicy = b0.r.a(verticalArrangement, horizontalAlignment, composerStartRestartGroup);
            composerStartRestartGroup.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerStartRestartGroup.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerStartRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerStartRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materialized = bv.h_2.q(currentModifier);
            // Trace for columnFlags 438: shifting left 3 gives 3504, & 112 leaves 48, shifting
            // left 9 gives 24576, and & 7168 leaves 0, so contentFlags comes out as 6.
            int contentFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
            // Field a of the composer must be an androidx.compose.runtime.Applier; otherwise
            // p_2.q() is called and throw null raises a NullPointerException before any node work.
            if (!(composerStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            // Column node: create or reuse it, then set its measure policy, density and layout direction
            composerStartRestartGroup.r();
            if (composerStartRestartGroup.L) {
                composerStartRestartGroup.z(constructor);
            } else {
                composerStartRestartGroup.B();
            }
            composerStartRestartGroup.x = false;
            ar.b_2.r(composerStartRestartGroup, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerStartRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(composerStartRestartGroup, layoutDirection, v1.f.a_2.f_3);
            dd_2.j(contentFlags >> 3 & 112, materialized,
                    d8.a_2.e(composerStartRestartGroup, viewConfiguration, v1.f.a_2.g, composerStartRestartGroup),
                    composerStartRestartGroup, 2058660585);
            composerStartRestartGroup.e(-1163856341);
            if ((contentFlags >> 9 & 14 & 11) == 2 && composerStartRestartGroup.s()) {
                composerStartRestartGroup.y();
            } else if (((columnFlags >> 6 & 112 | 6) & 81) == 16 && composerStartRestartGroup.s()) {
                composerStartRestartGroup.y();
            } else {
                // Draws in a fixed order: the ic_search_tag_empty image, the
                // V2_SEARCH_TAGS_EMPTY_CARD_LABEL text styled with the theme value read through
                // v5_2.a_5, AppColors.grey200 and n7.b_2.K(14), then the button.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_search_tag_empty, composerStartRestartGroup), null, null,
                        null, null, 0.0F, null, composerStartRestartGroup, 56, 124);
                q5_2.c(Strings.getString("V2_SEARCH_TAGS_EMPTY_CARD_LABEL"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        w_2.a(((u5_2) composerStartRestartGroup.w(v5_2.a_5)).f, AppColors.grey200, n7.b_2.K(14), null,
                                null, null, 0L, 262140),
                        composerStartRestartGroup, 0, 0, 32766);
                a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                String buttonTitle = e1_2.i(modifierCompanion, 5, composerStartRestartGroup, 6, "V2_RATE_NOW");
                long buttonColor = AppColors.pink200;
                a1.i_2 buttonModifier = t1_2.i(t1_2.g(modifierCompanion, 0.45F), 44);
                composerStartRestartGroup.e(1157296644);
                boolean navigateChanged = composerStartRestartGroup.J(onNavigate);
                Object rememberedValue = composerStartRestartGroup.d0();
                // The click lambda is built and handed to H0 only when J(onNavigate) is true or
                // d0() returns the sentinel p0.h_2.a_2.a; otherwise the object read from d0() is
                // reused as is.
                if (navigateChanged || rememberedValue == p0.h_2.a_2.a) {
                    final class CreateTagClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            // The route text goes to onNavigate exactly as written, braces
                            // included; nothing from this function is put into it.
                            onNavigate.invoke("create?data={data}");
                            return Unit.INSTANCE;
                        }

                        public CreateTagClick() {
                            super(0);
                        }
                    }
                    rememberedValue = new CreateTagClick();
                    composerStartRestartGroup.H0(rememberedValue);
                }
                composerStartRestartGroup.T(false);
                PrimaryButtonKt.PrimaryButton(true, buttonTitle, buttonModifier, buttonColor, (kotlin.jvm.functions.Function0) rememberedValue,
                        composerStartRestartGroup, 3462, 0);
            }
            androidx.fragment.app.d1_2.i(composerStartRestartGroup, false, false, true, false);
            composerStartRestartGroup.T(false);
        }
        v1_2 scope = composerStartRestartGroup.W();
        if (scope != null) {
            // The local class below can capture only effectively final locals, and currentModifier
            // is assigned more than once, so this copy is needed.
            a1.i_2 finalModifier = currentModifier;
            final class TagsEmptyStateRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    p0.h_2 restartComposer = (p0.h_2) o1;
                    ((Number) o2).intValue();
                    // Calls back with the same modifier, callback and defaults, and changed with
                    // bit 1 forced on, e.g. 22 becomes 23.
                    SearchTagsKt.TagsEmptyState(finalModifier, onNavigate, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TagsEmptyStateRestart() {
                    super(2);
                }
            }
            scope.d = new TagsEmptyStateRestart();
        }
    }

    /**
     * state chooses the body; onNextPage feeds only the load-more row, onNavigate feeds history
     * taps, the empty state and every tag row, saveTagHistory feeds tag rows, and clearTagHistory
     * goes to the history section.
     */
    public static final void SearchTagsContent(SearchScreenState state, kotlin.jvm.functions.Function0<Unit> onNextPage, Function1<? super String, Unit> onNavigate,
            kotlin.jvm.functions.Function2<? super String, ? super String, Unit> saveTagHistory, kotlin.jvm.functions.Function0<Unit> clearTagHistory, p0.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNextPage, "onNextPage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveTagHistory, "saveTagHistory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearTagHistory, "clearTagHistory");
        p0.i_2 composerStartRestartGroup = composer.p(-1810283415);
        z_2$b sourceMarker = z_2.a_5;
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 fillModifier = t1_2.e(companion, 1.0F);
        composerStartRestartGroup.e(733328855);
        b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerStartRestartGroup);
        composerStartRestartGroup.e(-1323940314);
        p2.b_2 density = (p2.b_2) composerStartRestartGroup.w(d1_2.e_4);
        j_2 layoutDirection = (j_2) composerStartRestartGroup.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerStartRestartGroup.w(d1_2.o_3);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 materialized = bv.h_2.q(fillModifier);
        if (!(composerStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        // Box node: create or reuse it, then set its measure policy, density and layout direction
        composerStartRestartGroup.r();
        if (composerStartRestartGroup.L) {
            composerStartRestartGroup.z(constructor);
        } else {
            composerStartRestartGroup.B();
        }
        composerStartRestartGroup.x = false;
        ar.b_2.r(composerStartRestartGroup, measurePolicy, v1.f.a_2.e_4);
        ar.b_2.r(composerStartRestartGroup, density, v1.f.a_2.d_4);
        ar.b_2.r(composerStartRestartGroup, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, materialized,
                d8.a_2.e(composerStartRestartGroup, viewConfiguration, v1.f.a_2.g, composerStartRestartGroup),
                composerStartRestartGroup, 2058660585, -2137368960);
        // The checks are ordered, so showTagHistory wins over showTagEmpty when both are true, and
        // the tag list appears only when both are false.
        if (state.showTagHistory) {
            composerStartRestartGroup.e(1177034750);
            List<SearchHistoryData> tagHistory = state.tagHistory;
            // Together with the & 896 | 8 below, this moves bits 13–15 of changed down to bits 7–9
            // and adds 8; e.g. changed 8192 gives 128 | 8 = 136.
            int historyFlags = changed >> 6;
            composerStartRestartGroup.e(1157296644);
            boolean navigateChanged = composerStartRestartGroup.J(onNavigate);
            Object rememberedValue = composerStartRestartGroup.d0();
            // Built and stored through H0 only when J(onNavigate) is true or d0() returns the
            // sentinel; a tapped history string becomes a SearchPostRoute path built with null and
            // 14, and a null string throws in checkNotNullParameter.
            if (navigateChanged || rememberedValue == p0.h_2.a_2.a) {
                final class TagHistoryNavigate extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o1) {
                        String it = (String) o1;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                        onNavigate.invoke(Route.SearchPostRoute.buildPath$default(it, null, 14));
                        return Unit.INSTANCE;
                    }

                    public TagHistoryNavigate() {
                        super(1);
                    }
                }
                rememberedValue = new TagHistoryNavigate();
                composerStartRestartGroup.H0(rememberedValue);
            }
            composerStartRestartGroup.T(false);
            RecentSearchesSection.showRecentSearches(tagHistory, (Function1) rememberedValue, (kotlin.jvm.functions.Function0) clearTagHistory,
                    composerStartRestartGroup, historyFlags & 896 | 8);
            composerStartRestartGroup.T(false);
        } else if (state.showTagEmpty) {
            composerStartRestartGroup.e(1177034990);
            // changed >> 3 & 112 moves bits 7–9 of changed into the bits TagsEmptyState tests for
            // onNavigate, and | 6 fills its modifier bits so it skips J(modifier); e.g. changed
            // 128 gives 16 | 6 = 22, and defaults 0 keeps both arguments as given.
            TagsEmptyState(t1_2.e(companion, 1.0F), onNavigate, composerStartRestartGroup, changed >> 3 & 112 | 6, 0);
            composerStartRestartGroup.T(false);
        } else {
            composerStartRestartGroup.e(1177035105);
            // The list calls this with its LazyListScope; tagResponse and showTagLoadMore are read
            // inside invoke, so each call sees the captured state's field values at that moment,
            // not at creation.
            final class TagListContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    LazyListScope lazyListScope = (LazyListScope) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    Iterable tags = state.tagResponse;
                    kotlin.jvm.functions.Function2<? super String, ? super String, Unit> saveHistory = saveTagHistory;
                    Function1<? super String, Unit> navigate = onNavigate;
                    int itemFlags = changed;
                    // One t.c call per tag in tagResponse order, with tagItem.id as second
                    // argument, 2 last, and a TagItem built from the tag, both callbacks and the
                    // raw changed; an empty tagResponse adds no rows.
                    for (SearchTagItem tagItem : (Iterable<SearchTagItem>) tags) {
                        t.c(lazyListScope, tagItem.id,
                                d0_2.r(71080882, new TagItem(tagItem, saveHistory, navigate, itemFlags), true), 2);
                    }
                    // Trailing item that requests the next page
                    if (state.showTagLoadMore) {
                        kotlin.jvm.functions.Function0<Unit> loadMore = onNextPage;
                        int loadFlags = changed;
                        // Passes null where tag rows pass an id and 3 where they pass 2;
                        // LoadMoreItem keeps the raw changed and masks it with 112 when it draws.
                        t.c(lazyListScope, null, d0_2.r(-1200883809, new LoadMoreItem(loadFlags, loadMore), true), 3);
                    }
                    return Unit.INSTANCE;
                }

                public TagListContent() {
                    super(1);
                }
            }
            c0.f.a(Strings.background(t1_2.e(companion, 1.0F), AppColors.background), null, null, false, null, null,
                    null, false, new TagListContent(), composerStartRestartGroup, 0, 254);
            composerStartRestartGroup.T(false);
        }
        androidx.fragment.app.d1_2.i(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.T(false);
        // When W() returns non-null, scope.d receives a lambda that reruns SearchTagsContent with
        // the same five arguments and changed | 1; with null nothing is registered.
        v1_2 scope = composerStartRestartGroup.W();
        if (scope != null) {
            final class SearchTagsContentRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    p0.h_2 restartComposer = (p0.h_2) o1;
                    ((Number) o2).intValue();
                    SearchTagsKt.SearchTagsContent(state, onNextPage, onNavigate, saveTagHistory, clearTagHistory,
                            restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchTagsContentRestart() {
                    super(2);
                }
            }
            scope.d = new SearchTagsContentRestart();
        }
    }
}
