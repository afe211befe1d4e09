/*
 * Three composables make up a survey search screen. SurveyPanel fills a box with a loading
 * indicator, the search result list or a tag list, chosen from CreateMusicState. SearchResultList
 * lays the results out lazily, and SurveyListItem draws each row through SearchResultItem, which
 * shows one clickable row with an image and a title. A result click calls onClick with the title
 * and entity data; a tag click calls it with the tag title and an empty string. Each composable
 * ends by giving its recompose scope, when W() returns one, a lambda that calls it again with the
 * same arguments and bit 0 of the flags set.
 */
package app.survey.ui;

import b0.Arrangement;
import b0.RowKt;
import b0.SizeKt;
import c0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import h0.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import a1.Alignment;
import a1.BiasAlignment;
import a1.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import b2.TextStyle;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;


import app.compose.BoxLayout;
import interaction.Clickable;
import app.compose.ComposableContent;
import app.compose.ComposableLambdaUtils;
import p0.ComposeKeys;
import app.compose.LazyItems;
import app.compose.LoadingIndicator;
import app.compose.NetworkImage;
import app.compose.NodeUpdaters;

import app.dto.MusicSearchResponse;
import app.dto.SearchTagExplore;

import app.material.LocalTypography;
import app.material.Text;
import app.material.Theme;

import create.CreateMusicState;

import app.support.MiscUtils;

import search.ui2.TagListKt;

import theme.AppColors;

import app.util.AppUtils;

import compose.ComposeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveyScreenKt {
    public static final void SurveyPanel(CreateMusicState state, Function2<? super String, ? super String, Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl p = composer.p(1560355060);
        ComposeKeys.ComposeKey composeKey = ComposeKeys.KEY;
        List<SearchTagExplore> tags = state.searchMusicExplore;
        Modifier modifier = SizeKt.e(Modifier.Companion.J, 1.0f);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(p, 733328855, Alignment.Companion.e, false, p, -1323940314);
        Density density = (Density) p.w(d1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) p.w(d1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) p.w(d1_2.o_3);
        Function0 constructor = ComposeUiNode.Companion.b_5;
        ComposableContent content = ComposeHelpers.materializerOf(modifier);
        // When the a field is not an Applier, p_2.q() is called, and if it returns, throw null
        // raises a NullPointerException.
        if (!(p.a instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        p.r();
        if (p.L) {
            p.z(constructor);
        } else {
            p.B();
        }
        p.x = false;
        // The measure policy, density and layout direction read above are each passed with their
        // matching ComposeUiNode.Companion member before the bj.a_2.i call that receives content.
        AppUtils.updateIfChanged(p, measurePolicy, ComposeUiNode.Companion.e_4);
        AppUtils.updateIfChanged(p, density, ComposeUiNode.Companion.d_4);
        AppUtils.updateIfChanged(p, layoutDirection, ComposeUiNode.Companion.f_3);
        bj.a_2.i(0, content, NodeUpdaters.setAndWrap(p, viewConfiguration, ComposeUiNode.Companion.g, p), p, 2058660585, -2137368960);
        // Loading indicator, then the result list, otherwise the tag list.
        if (state.isLoading) {
            // Each branch opens with its own e key and closes with T(false); the tag branch nests
            // two e calls and so closes twice, and these pairs must stay balanced.
            p.e(-379524229);
            LoadingIndicator.show(null, p, 0, 1);
            p.T(false);
        } else if (state.hasSearchField) {
            p.e(-379524167);
            // changed & 112 keeps only onClick's flags (bits 4 to 6), which also sit in the second
            // slot of SearchResultList; the 8 sets a bit in the first slot, the list's.
            SearchResultList(state.searchMusics, onClick, p, changed & 112 | 8);
            p.T(false);
        } else {
            p.e(-379524002);
            p.e(1157296644);
            boolean clickChanged = p.J(onClick);
            Object tagClick = p.d0();
            // A new TagClick is made and stored with H0 only when J reports that onClick changed
            // or d0() yields Composer.Companion.a; otherwise the stored one is reused.
            if (clickChanged || tagClick == Composer.Companion.a) {
                final class TagClick extends Lambda implements nq.r {
                    @Override
                    public final Object P(Object title, Object secondArg, Object thirdArg, Object flag) {
                        // Only the first of the four arguments is used; it is cast to String and
                        // passed with an empty second string.
                        onClick.invoke((String) title, "");
                        return Unit.INSTANCE;
                    }

                    public TagClick() {
                        super(4);
                    }
                }
                tagClick = new TagClick();
                p.H0(tagClick);
            }
            p.T(false);
            TagListKt.TagList(false, tags, (nq.r) tagClick, p, 70);
            p.T(false);
        }
        androidx.fragment.app.d1_2.i(p, false, false, true, false);
        p.T(false);
        RecomposeScopeImpl W = p.W();
        // With a null scope nothing is registered, so the panel gets no restart lambda.
        if (W != null) {
            final class RestartPanel extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    SurveyPanel(state, onClick, (Composer) restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartPanel() {
                    super(2);
                }
            }
            W.d = new RestartPanel();
        }
    }

    public static final void SearchResultList(List<MusicSearchResponse> list, Function2<? super String, ? super String, Unit> function2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(function2, "onClick");
        ComposerImpl p = composer.p(714588302);
        ComposeKeys.ComposeKey composeKey = ComposeKeys.KEY;
        // The size is read once here and shared by the item count and SurveyListItem's last-row
        // check; ListContent is rebuilt on every call.
        int size = list.size();
        final class ListContent extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object scope) {
                // VideoIdLookup maps each index to that item's videoId, and each row is drawn by
                // SurveyListItem, which is given the flags, the size, the list and the handler.
                LazyItems.items((LazyListScope) scope, size, new VideoIdLookup(list), ComposableLambdaUtils.composableLambdaInstance(-1935177199, new SurveyListItem(i, size, list, function2), true), 4);
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        LazyDslKt.a(SizeKt.e(Modifier.Companion.J, 1.0f), null, null, false, null, null, null, false, new ListContent(), p, 6, 254);
        RecomposeScopeImpl W = p.W();
        if (W != null) {
            final class RestartList extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    SearchResultList(list, function2, (Composer) restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public RestartList() {
                    super(2);
                }
            }
            W.d = new RestartList();
        }
    }

    public static final void SearchResultItem(String title, String image, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl p = composer.p(1787202209);
        // Each argument owns three flag bits: title has mask 14, image 112 and onClick 896. An
        // empty slot is filled from J, with 4, 32 or 256 when it reports a change and 2, 16 or 128
        // otherwise; the caller's own flags are always kept.
        if ((changed & 14) == 0) {
            if (p.J(title)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (p.J(image)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (p.J(onClick)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 731 masks the three slots, and 146 is 2 | 16 | 128, meaning all three were reported
        // unchanged. For example, changed 0 with only the title changed gives 4 | 16 | 128 = 148,
        // and the row is redrawn. At 146 the body is skipped only if s() returns true, and then
        // y() runs.
        if ((dirty & 731) != 146 || !p.s()) {
            ComposeKeys.ComposeKey composeKey = ComposeKeys.KEY;
            Modifier.Companion base = Modifier.Companion.J;
            // Clickable wraps the base modifier, so taps on the row call onClick.
            Modifier padded = ComposeHelpers.paddingDefaults(Clickable.clickable(SizeKt.g(base, 1.0f), false, onClick, 7), 15, 0.0f, 0.0f, 0.0f, 14);
            Modifier rowModifier = ComposeHelpers.paddingSymmetricDefaults(padded, 0.0f, (float) 10, 1);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            p.e(693286680);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, vertical, p);
            p.e(-1323940314);
            Density density = (Density) p.w(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) p.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) p.w(d1_2.o_3);
            Function0 constructor = ComposeUiNode.Companion.b_5;
            ComposableContent content = ComposeHelpers.materializerOf(rowModifier);
            if (!(p.a instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            p.r();
            if (p.L) {
                p.z(constructor);
            } else {
                p.B();
            }
            p.x = false;
            AppUtils.updateIfChanged(p, measurePolicy, ComposeUiNode.Companion.e_4);
            AppUtils.updateIfChanged(p, density, ComposeUiNode.Companion.d_4);
            AppUtils.updateIfChanged(p, layoutDirection, ComposeUiNode.Companion.f_3);
            bj.a_2.i(0, content, NodeUpdaters.setAndWrap(p, viewConfiguration, ComposeUiNode.Companion.g, p), p, 2058660585, -678309503);
            // dirty >> 3 & 14 shifts image's flags from mask 112 down to mask 14, because image is
            // the first argument of NetworkImage.show; 48 is then added.
            NetworkImage.show(image, null, AppUtils.applyShape(SizeKt.k(base, 56), RoundedCornerShapeKt.a((float) 10)), null, null, null, null, 0.0f, null, 0, p, dirty >> 3 & 14 | 48, 1016);
            TextStyle textStyle = TextStyle.a(((Theme) p.w(LocalTypography.LOCAL)).body, AppColors.TEXT, MiscUtils.packInt(16), null, null, null, 0L, 262140);
            // dirty & 14 passes title's flags on unchanged, since title is also Text.show's first
            // argument.
            Text.show(title, ComposeHelpers.paddingSymmetric(base, (float) 10, 20), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, null, textStyle, p, dirty & 14, 3120, 22524);
            androidx.fragment.app.d1_2.i(p, false, false, true, false);
            p.T(false);
        } else {
            p.y();
        }
        RecomposeScopeImpl W = p.W();
        if (W != null) {
            final class RestartItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    SearchResultItem(title, image, onClick, (Composer) restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartItem() {
                    super(2);
                }
            }
            W.d = new RestartItem();
        }
    }
}
