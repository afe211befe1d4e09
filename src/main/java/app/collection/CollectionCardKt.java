/*
 * Builds a card for one CollectionList inside a single composer: an outer column whose modifier
 * reports clicks with the item's id, then two rows that each place two image entries taken from
 * item.getImages(), then a column with the name and the post count joined to a label. Every nested
 * layout opens the same way: e(...) calls, three reads from composerImpl.w through localDensity,
 * localLayoutDirection and localViewConfiguration, the Applier check, z(nodeFactory) or B(), x set
 * to false, and the policy and read values handed to their setters. After each block, d1_2.i and
 * T(false) calls follow the nesting in reverse, innermost block first. At the end a restart lambda
 * is stored that calls CollectionCard again with the captured arguments.
 */
package app.collection;

import a1.i_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.e1_2;

import aq.j_2;
import kotlin.Unit;

import b0.d_2;
import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.w_2;

import bf.b_2;

import bq.s_2;

import com.google.accompanist.permissions.c_2;

import d1.d0_2;

import f1.i0_2;
import f1.o0_2;

import i0.l0;

import j5.q_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import gi.CollectionList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i2_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import y.t;

public final class CollectionCardKt {
    /**
     * A null item or onCollectionSelected fails at once in checkNotNullParameter, before any
     * composer call. The modifier argument is ignored when bit 2 of defaults is set, so callers
     * may pass anything there in that case.
     */
    public static final void CollectionCard(CollectionList item, i_2 modifier, Function1<? super String, Unit> onCollectionSelected, h_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCollectionSelected, "onCollectionSelected");
        // Every later call goes through the returned composerImpl rather than composer, including
        // the restart lookup at the end.
        p0.i_2 composerImpl = composer.p(743779785);
        i_2 cardModifier;
        // Only the bit with value 2 is tested: defaults 2 or 3 makes cardModifier i_2.a_2.J
        // whatever modifier holds, while defaults 0 or 1 uses modifier as passed.
        if ((defaults & 2) != 0) {
            cardModifier = i_2.a_2.J;
        } else {
            cardModifier = modifier;
        }
        z_2$b sourceMarker = z_2.a_5;
        // Only entries 0 to 3 of item.getImages() are read, so images beyond the fourth never appear.
        // Each entry may be absent, and every use below checks it for null before reading it.
        j_2 firstImage = j_2.of(s_2.X(0, item.getImages()));
        j_2 secondImage = j_2.of(s_2.X(1, item.getImages()));
        j_2 thirdImage = j_2.of(s_2.X(2, item.getImages()));
        j_2 fourthImage = j_2.of(s_2.X(3, item.getImages()));
        // The V2_COLLECTION_POST_COUNT_LABEL key is picked only when getPostCount() is 0 or 1; a
        // count of 2, or any negative count, takes V2_COLLECTION_POSTS_COUNT_LABEL. The chosen
        // result is later joined after the number, so a count of 5 gives "5 " followed by the
        // POSTS key's result.
        String postsLabel = Strings.translate(c_2.u(new Integer[]{Integer.valueOf(0), Integer.valueOf(1)}).contains(Integer.valueOf(item.getPostCount()))
                ? "V2_COLLECTION_POST_COUNT_LABEL" : "V2_COLLECTION_POSTS_COUNT_LABEL");
        d_2.h_2 cardSpacing = d_2.h(5);
        // When d0() returns the marker h_2.a_2.a, a new object comes from b_2.f(composerImpl);
        // otherwise the stored value is reused unchanged. Either way it is cast to
        // MutableInteractionSource when the click modifier is built, so the stored value must be
        // of that type.
        composerImpl.e(-492369756);
        Object remembered = composerImpl.d0();
        Object interactionSource = remembered == h_2.a_2.a ? b_2.f(composerImpl) : remembered;
        composerImpl.T(false);
        // Captures item and onCollectionSelected, and reads item.getId() only when invoked, so the
        // id reported is the one held by the item at that moment. super(0) gives the zero arity
        // that Function0 needs.
        final class SelectCollection extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                onCollectionSelected.invoke(item.getId());
                return Unit.INSTANCE;
            }

            public SelectCollection() {
                super(0);
            }
        }
        // Every click on the card reports item.getId() to onCollectionSelected, and the interaction
        // source is shared with the click handling.
        i_2 clickableModifier = t.c(cardModifier, (MutableInteractionSource) interactionSource, null, false, null, new SelectCollection(), 28);
        composerImpl.e(-483455358);
        // The same start value sets the cross-axis alignment of the outer column, the image grid
        // and the text column.
        a1.b_2.a_2 start = a1.a_2.a_3.m;
        b0_2 columnPolicy = b0.r.a(cardSpacing, start, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 localDensity = androidx.compose.ui.platform.d1_2.e_4;
        p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
        x2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        x2_2 localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        f.E.getClass();
        // One nodeFactory and one set of four setters serve every layout node in the card, so a
        // change here affects all five blocks.
        w_2$a nodeFactory = f.a_2.b_5;
        w0.a_2 materializer = bv.h_2.q(clickableModifier);
        // The layout nodes below can only be built when composerImpl.a is an Applier. Otherwise
        // p_2.q() runs and the throw of null raises a NullPointerException.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        f$a_2$c setMeasurePolicy = f.a_2.e_4;
        ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
        f$a_2$a setDensity = f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        f$a_2$b setLayoutDirection = f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = f.a_2.g;
        i2_2 skippableUpdater = d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl);
        // The restart lambda captures cardModifier, not modifier. When bit 2 of defaults is set,
        // it passes the default value back, and the unchanged defaults makes the next call replace
        // it again anyway.
        i_2 recomposeModifier = cardModifier;
        bj.a_2.i(0, materializer, skippableUpdater, composerImpl, 2058660585, -1163856341);
        // Image grid: two rows of two preview images with rounded corners
        i_2.a_2 companion = i_2.a_2.J;
        // The grid takes the plain companion with the h0.f.a(15) shape applied through ar.b_2.g,
        // then t1_2.h. It does not take clickableModifier, so it sits inside the outer clickable
        // column.
        i_2 gridModifier = t1_2.h(ar.b_2.g(companion, h0.f.a(15)));
        float gridPadding;
        // One value of 2 serves as both the vertical gap handed to e1_2.m for the grid column and
        // the horizontal gap between the two images of each row.
        float imageSpacing = gridPadding = 2;
        // e1_2.m receives the same two keys, -483455358 and -1323940314, that the outer column
        // passes to separate e() calls at its own opening, along with the gap and start.
        b0_2 gridPolicy = e1_2.m(gridPadding, composerImpl, -483455358, start, composerImpl, -1323940314);
        p2.b_2 gridDensity = (p2.b_2) composerImpl.w(localDensity);
        p2.j_2 gridLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        ViewConfiguration gridViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        w0.a_2 gridMaterializer = bv.h_2.q(gridModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        // l0.d takes the grid's policy, density, direction and configuration with the same four
        // setters that the outer column applies in separate calls.
        bj.a_2.i(0, gridMaterializer, l0.d(composerImpl, gridPolicy, setMeasurePolicy, composerImpl, gridDensity, setDensity, composerImpl, gridLayoutDirection, setLayoutDirection, composerImpl, gridViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -1163856341);
        d_2.h_2 firstRowSpacing = d_2.h(imageSpacing);
        i_2 fullWidth = t1_2.g(companion, 1.0F);
        // Both rows use this height and full width (1.0F), and both use the top alignment, so the
        // two rows keep the same shape.
        float rowHeight = 72;
        i_2 firstRowModifier = t1_2.i(fullWidth, rowHeight);
        composerImpl.e(693286680);
        a1.b_2.b_3 top = a1.a_2.a_3.j;
        b0_2 firstRowPolicy = k1_2.a(firstRowSpacing, top, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 firstRowDensity = (p2.b_2) composerImpl.w(localDensity);
        p2.j_2 firstRowLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        w0.a_2 firstRowMaterializer = bv.h_2.q(firstRowModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        bj.a_2.i(0, firstRowMaterializer, l0.d(composerImpl, firstRowPolicy, setMeasurePolicy, composerImpl, firstRowDensity, setDensity, composerImpl, firstRowLayoutDirection, setLayoutDirection, composerImpl, firstRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -678309503);
        n1_2 rowScope = n1_2.a;
        j_2 firstPair = firstImage;
        // Each image call takes the K field of its pair, while its loading lambda reads the J
        // field of the same pair. Both use null when the pair is null, for example when
        // getImages() holds fewer entries than the cell's position.
        String firstUrl = firstPair != null ? (String) firstPair.K : null;
        t1.f$a_2$a crop = t1.f.a_2.a;
        long imageBackground = AppColors.imageBackground;
        o0_2 rectangle = i0_2.a;
        // Shown while the first image loads
        final class FirstImageLoading extends Lambda implements nq.r {
            @Override
            public final Object P(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                j5.t imageScope = (j5.t) scopeArg;
                j5.c_2.b_2.b_3 loadingState = (j5.c_2.b_2.b_3) stateArg;
                h_2 innerComposer = (h_2) composerArg;
                // The mask 0x281 is 0x200 + 0x80 + 0x1. The test passes only when b_2.e yields bit
                // 0x80 set with bits 0x200 and 0x1 clear, and s() also returns true. In that case
                // only y() runs and j5.p_2.a is not called.
                if ((b_2.e((Number) changedArg, imageScope, "$this$SubcomposeAsyncImage", loadingState, "it") & 0x281) == 128 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    z_2$b innerSourceMarker = z_2.a_5;
                    j_2<String, String> pair = firstPair;
                    // The J value may be null, and j5.p_2.a is then called with null as its first
                    // argument rather than being skipped.
                    j5.p_2.a(pair != null ? (String) pair.J : null, null, null, null, null, null, t1.f.a_2.a, 0.0F,
                            null, 0, innerComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public FirstImageLoading() {
                super(4);
            }
        }
        // The first image uses firstUrl, which is null when item.getImages() is empty.
        q_2.a(firstUrl, null, rowScope.a(Strings.background(companion, imageBackground, rectangle), 1.0F, true), null, null, d0_2.q(composerImpl, 1654300797, new FirstImageLoading()), null,
                null, null, null, crop, 0.0F, null, 0, composerImpl, 196656, 6, 15320);
        j_2 secondPair = secondImage;
        // Shown while the second image loads
        final class SecondImageLoading extends Lambda implements nq.r {
            @Override
            public final Object P(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                j5.t imageScope = (j5.t) scopeArg;
                j5.c_2.b_2.b_3 loadingState = (j5.c_2.b_2.b_3) stateArg;
                h_2 innerComposer = (h_2) composerArg;
                if ((b_2.e((Number) changedArg, imageScope, "$this$SubcomposeAsyncImage", loadingState, "it") & 0x281) == 128 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    z_2$b innerSourceMarker = z_2.a_5;
                    j_2<String, String> pair = secondPair;
                    j5.p_2.a(pair != null ? (String) pair.J : null, null, null, null, null, null, t1.f.a_2.a, 0.0F,
                            null, 0, innerComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public SecondImageLoading() {
                super(4);
            }
        }
        q_2.a(secondPair != null ? (String) secondPair.K : null, null, rowScope.a(Strings.background(companion, imageBackground, rectangle), 1.0F, true), null, null,
                d0_2.q(composerImpl, -1539109210, new SecondImageLoading()), null, null, null, null, crop, 0.0F, null, 0, composerImpl, 196656, 6, 15320);
        // Closes the first row before the second row opens, so the two rows are siblings inside
        // the grid column rather than nested.
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        d_2.h_2 secondRowSpacing = d_2.h(imageSpacing);
        // Rebuilt from companion rather than reusing firstRowModifier, but with the same width
        // fraction and rowHeight.
        i_2 secondRowModifier = t1_2.i(t1_2.g(companion, 1.0F), rowHeight);
        composerImpl.e(693286680);
        b0_2 secondRowPolicy = k1_2.a(secondRowSpacing, top, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 secondRowDensity = (p2.b_2) composerImpl.w(localDensity);
        p2.j_2 secondRowLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        w0.a_2 secondRowMaterializer = bv.h_2.q(secondRowModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        bj.a_2.i(0, secondRowMaterializer, l0.d(composerImpl, secondRowPolicy, setMeasurePolicy, composerImpl, secondRowDensity, setDensity, composerImpl, secondRowLayoutDirection, setLayoutDirection, composerImpl, secondRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -678309503);
        j_2 thirdPair = thirdImage;
        // Shown while the third image loads
        final class ThirdImageLoading extends Lambda implements nq.r {
            @Override
            public final Object P(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                j5.t imageScope = (j5.t) scopeArg;
                j5.c_2.b_2.b_3 loadingState = (j5.c_2.b_2.b_3) stateArg;
                h_2 innerComposer = (h_2) composerArg;
                if ((b_2.e((Number) changedArg, imageScope, "$this$SubcomposeAsyncImage", loadingState, "it") & 0x281) == 128 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    z_2$b innerSourceMarker = z_2.a_5;
                    j_2<String, String> pair = thirdPair;
                    j5.p_2.a(pair != null ? (String) pair.J : null, null, null, null, null, null, t1.f.a_2.a, 0.0F,
                            null, 0, innerComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public ThirdImageLoading() {
                super(4);
            }
        }
        q_2.a(thirdPair != null ? (String) thirdPair.K : null, null, rowScope.a(Strings.background(companion, imageBackground, rectangle), 1.0F, true), null, null,
                d0_2.q(composerImpl, -147396762, new ThirdImageLoading()), null, null, null, null, crop, 0.0F, null, 0, composerImpl, 196656, 6, 15320);
        j_2 fourthPair = fourthImage;
        // Shown while the fourth image loads
        final class FourthImageLoading extends Lambda implements nq.r {
            @Override
            public final Object P(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                j5.t imageScope = (j5.t) scopeArg;
                j5.c_2.b_2.b_3 loadingState = (j5.c_2.b_2.b_3) stateArg;
                h_2 innerComposer = (h_2) composerArg;
                if ((b_2.e((Number) changedArg, imageScope, "$this$SubcomposeAsyncImage", loadingState, "it") & 0x281) == 128 && innerComposer.s()) {
                    innerComposer.y();
                } else {
                    z_2$b innerSourceMarker = z_2.a_5;
                    j_2<String, String> pair = fourthPair;
                    j5.p_2.a(pair != null ? (String) pair.J : null, null, null, null, null, null, t1.f.a_2.a, 0.0F,
                            null, 0, innerComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public FourthImageLoading() {
                super(4);
            }
        }
        q_2.a(fourthPair != null ? (String) fourthPair.K : null, null, rowScope.a(Strings.background(companion, imageBackground, rectangle), 1.0F, true), null, null,
                d0_2.q(composerImpl, 1887203151, new FourthImageLoading()), null, null, null, null, crop, 0.0F, null, 0, composerImpl, 196656, 6, 15320);
        // These four calls close the second row and then the grid column. The text column that
        // follows is therefore a sibling of the grid inside the outer column, separated by the
        // spacing of 5.
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        // Collection name and post count
        composerImpl.e(-483455358);
        // The text column uses d_2.c for its spacing instead of a numeric gap, and the bare
        // companion as its modifier, so it adds no shape, size or click handling of its own.
        b0_2 textColumnPolicy = b0.r.a(d_2.c, start, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 textColumnDensity = (p2.b_2) composerImpl.w(localDensity);
        p2.j_2 textColumnLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        w0.a_2 textColumnMaterializer = bv.h_2.q(companion);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        bj.a_2.i(0, textColumnMaterializer, l0.d(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textColumnDensity, setDensity, composerImpl, textColumnLayoutDirection, setLayoutDirection, composerImpl, textColumnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -1163856341);
        String name = item.getName();
        z_2$b textSourceMarker = z_2.a_5;
        x2_2 localTypography = v5_2.a_5;
        // The name takes typography field a at size K(14), and the count line takes field h at
        // size K(12). Both use AppColors.textPrimary, so a colour change there affects both lines.
        w_2 titleStyle = ((u5_2) composerImpl.w(localTypography)).a;
        long textColor = AppColors.textPrimary;
        q5_2.c(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                w_2.a(titleStyle, textColor, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
        // The number is always printed from getPostCount(), even when it is 0, for example "0 "
        // followed by the POST key's result.
        q5_2.c(item.getPostCount() + " " + postsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                w_2.a(((u5_2) composerImpl.w(localTypography)).h, textColor, n7.b_2.K(12), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
        // Closes the text column and then the outer column, matching the openings at the top of
        // the method in reverse.
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        // When W() returns null, no restart lambda is stored and the method simply returns.
        v1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // Recomposes the card with the same arguments
            final class RecomposeCard extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 nextComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets only the lowest bit: 0 becomes 1 and 6 becomes 7, while a
                    // value already odd is passed unchanged.
                    CollectionCardKt.CollectionCard(item, recomposeModifier, onCollectionSelected, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeCard() {
                    super(2);
                }
            }
            restartScope.d = new RecomposeCard();
        }
    }
}
