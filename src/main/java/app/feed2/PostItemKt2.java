/*
 * Draws a trend section as a column: a SectionHeader with the section title, then a row of two
 * FeedComposables.PostItem cards. The cards' data come from s_2.U and s_2.b0 applied to
 * trendSection.posts. Each card's modifier is wrapped by t.d with a lambda that calls onPostClick
 * with the section and the result of the same s_2 call at the time the lambda runs. Four
 * parameters are tracked through the changed and defaults masks, and a rerun lambda is stored on
 * the W() result.
 */
package app.feed2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import bq.s_2;

import common.CommonUi;

import app.util2.dd_2;

import i0.l0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import app.feed3.PostData;

import t1.b0_2;

import app.sport.TrendSection;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import y.t;

public final class PostItemKt2 {
    /**
     * The slots in changed and dirty are 0xe for modifier, 0x70 for trendSection, 0x380 for
     * isFirst and 0x1c00 for onPostClick. Bits 1, 2, 4 and 8 of defaults mark the matching
     * parameter as omitted.
     */
    public static final void PostItem(a1.i_2 modifier, TrendSection trendSection, boolean isFirst,
            Function2<? super TrendSection, ? super PostData, Unit> onPostClick, p0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // trendSection is checked under the name "data", so a null section fails before any
        // composer group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendSection, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        p0.i_2 composerImplStartRestartGroup = composer.p(335833781);
        int defaultModifier = defaults & 1;
        a1.i_2 modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImplStartRestartGroup.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // An omitted parameter gets its slot's top value, such as 0x30. Otherwise a J or c test
        // picks the upper or lower value; for example, J(trendSection) gives 32 when true and 16
        // when false.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.J(trendSection) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.c(isFirst) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.J(onPostClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024. A defaulted slot also yields its share (0x30 & 0x16db =
        // 16), but an upper value does not (32 & 0x16db = 0). Bit 0 from a rerun's changed | 1 is
        // kept by the mask, so a rerun always runs the body.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.y();
        } else {
            if (defaultModifier != 0) {
                modifier2 = a1.i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            int modifierFlags = dirty & 0xe;
            composerImplStartRestartGroup.e(-483455358);
            // The composition locals and the setters below are kept in variables because the inner
            // row reads the same ones.
            b0_2 columnMeasurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            x2_2 compositionLocal = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImplStartRestartGroup.w(compositionLocal);
            x2_2 compositionLocal2 = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImplStartRestartGroup.w(compositionLocal2);
            x2_2 compositionLocal3 = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.w(compositionLocal3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 composableLambdaMaterialize = bv.h_2.q(modifier2);
            // As in the empty card, this comes to 6 for every dirty, because the shifted modifier
            // bits land outside 0x1c00.
            int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Node emission continues only when field a is an Applier; otherwise control ends at
            // throw null.
            if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.B();
            }
            composerImplStartRestartGroup.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImplStartRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImplStartRestartGroup, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            dd_2.j(nodeFlags >> 3 & 0x70, composableLambdaMaterialize,
                    d8.a_2.e(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration,
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.e(-1163856341);
            // With nodeFlags at 6, this expression is 0 and the next test comes to 6 & 0x51 = 0,
            // so the header and row are emitted.
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && composerImplStartRestartGroup.s()) {
                composerImplStartRestartGroup.y();
            } else if (((modifierFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composerImplStartRestartGroup.s()) {
                composerImplStartRestartGroup.y();
            } else {
                a1.i_2.a_2 companion = a1.i_2.a_2.J;
                a1.i_2 headerModifier = t1_2.g(companion, 1.0F);
                // The value 8 is both the header's offset through bv.h_2.u and the row's gap
                // through b0.d_2.h.
                float spacing = 8;
                CommonUi.SectionHeader(3462, 0, composerImplStartRestartGroup,
                        bv.h_2.u(headerModifier, 0.0F, spacing, 1), trendSection.title, NoOpAction.INSTANCE, false);
                a1.i_2 rowModifier = t1_2.g(companion, 1.0F);
                b0.d_2.h_2 horizontalArrangement = b0.d_2.h(spacing);
                composerImplStartRestartGroup.e(693286680);
                // The row is built like the column, with its own keys and a1.a_2.a_3.j, and reuses
                // the same constructor and setters.
                b0_2 rowMeasurePolicy = k1_2.a(horizontalArrangement, a1.a_2.a_3.j, composerImplStartRestartGroup);
                composerImplStartRestartGroup.e(-1323940314);
                p2.b_2 density2 = (p2.b_2) composerImplStartRestartGroup.w(compositionLocal);
                p2.j_2 layoutDirection2 = (p2.j_2) composerImplStartRestartGroup.w(compositionLocal2);
                u2_2 viewConfiguration2 = (u2_2) composerImplStartRestartGroup.w(compositionLocal3);
                w0.a_2 composableLambdaMaterialize2 = bv.h_2.q(rowModifier);
                if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composerImplStartRestartGroup.r();
                if (composerImplStartRestartGroup.L) {
                    composerImplStartRestartGroup.z(constructor);
                } else {
                    composerImplStartRestartGroup.B();
                }
                composerImplStartRestartGroup.x = false;
                bj.a_2.i(0, composableLambdaMaterialize2,
                        l0.d(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy,
                                composerImplStartRestartGroup, density2, setDensity, composerImplStartRestartGroup,
                                layoutDirection2, setLayoutDirection, composerImplStartRestartGroup,
                                viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 2058660585, -678309503);
                n1_2 rowScope = n1_2.a;
                // First and last post of the section, side by side with equal weight.
                PostData postData = s_2.U(trendSection.posts);
                a1.i_2 firstPostModifier = t1_2.d(rowScope.a(companion, 1.0F, true));
                float cornerRadius = 10;
                final class OpenFirstPost extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        Function2 callback = onPostClick;
                        TrendSection section = trendSection;
                        callback.invoke(section, s_2.U(section.posts));
                        return Unit.INSTANCE;
                    }

                    public OpenFirstPost() {
                        super(0);
                    }
                }
                a1.i_2 clickableFirstPost = t.d(ar.b_2.g(firstPostModifier, h0.f.a(cornerRadius)), false,
                        new OpenFirstPost(), 7);
                // PostData.$stable << 3 fills the postData slot and 0xc00 fills the slot for the
                // constant false. dirty & 0x380 copies the isFirst bits unchanged, because isFirst
                // is the third parameter of both methods; for example, 256 reaches both cards as
                // 256.
                int postFlags = PostData.$stable << 3 | 0xc00 | dirty & 0x380;
                FeedComposables.PostItem(clickableFirstPost, postData, isFirst, false,
                        composerImplStartRestartGroup, postFlags, 0);
                PostData postData2 = s_2.b0(trendSection.posts);
                final class OpenLastPost extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        Function2 callback = onPostClick;
                        TrendSection section = trendSection;
                        callback.invoke(section, s_2.b0(section.posts));
                        return Unit.INSTANCE;
                    }

                    public OpenLastPost() {
                        super(0);
                    }
                }
                FeedComposables.PostItem(
                        t.d(ar.b_2.g(t1_2.d(rowScope.a(companion, 1.0F, true)), h0.f.a(cornerRadius)), false,
                                new OpenLastPost(), 7),
                        postData2, isFirst, false, composerImplStartRestartGroup, postFlags, 0);
                // These calls follow the row's content and must come before the outer pair,
                // because the row's opening calls sit inside the column's.
                androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
                composerImplStartRestartGroup.T(false);
            }
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.T(false);
        }
        v1_2 scopeUpdateRecordW = composerImplStartRestartGroup.W();
        if (scopeUpdateRecordW != null) {
            a1.i_2 modifier4 = modifier2;
            // Recomposes this item with the same arguments.
            final class RestartPostItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 composer2 = (p0.h_2) o;
                    ((Number) o1).intValue();
                    // modifier4 holds modifier2, which is i_2.a_2.J if a default was replaced;
                    // defaults goes through unchanged, so that replacement happens again.
                    PostItemKt2.PostItem(modifier4, trendSection, isFirst, onPostClick, composer2, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public RestartPostItem() {
                    super(2);
                }
            }
            scopeUpdateRecordW.d = new RestartPostItem();
        }
    }
}
