/*
 * Lays out one post as a clickable row: a box holding the post image and a rating circle, then a
 * column with the main tag title, the description and a rate card. Each nested layout repeats the
 * same sequence. It opens a group, reads density, layout direction and view configuration, makes
 * or reuses a node, writes those values in and materializes its modifier. The closing calls near
 * the end unwind that nesting in reverse. Unlike ItemChip, there is no skip check, so every call
 * runs the whole body, and a restart block re-enters PostCard with the same arguments.
 */
package app.sports.item;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.d_2$f;
import b0.t1_2;

import b2.w_2;

import d9.g_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import app.feed3.PostData;

import app.navigation.RatingCircle;

import t1.b0_2;

import theme.AppColors;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import y.t;

public final class PostCardKt {
    public static final void PostCard(PostData data, i_2 modifier, kotlin.jvm.functions.Function0<Unit> onClick, h_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 startRestartGroup = composer.p(1455895351);
        i_2 modifier2;
        // Only bit 1 of defaults (value 2) is read, and it swaps in the i_2.a_2.J constant for
        // modifier. The flag for data is not read, since data is required non-null.
        if ((defaults & 2) != 0) {
            modifier2 = i_2.a_2.J;
        } else {
            modifier2 = modifier;
        }
        z_2$b composeKey = z_2.a_5;
        // onClick is attached to the outer modifier here and also passed to showRateCard below, so
        // both places hold the same callback.
        i_2 clickable = t.d(modifier2, false, onClick, 7);
        // The value 10 is used three times: as the row's outer padding, as the gap given to
        // b0.d_2.h, and as the argument to h0.f.a for the image modifier.
        float spacing = 10;
        i_2 paddingAll = bv.h_2.s(clickable, spacing);
        b0_2 rowMeasurePolicy = g_2.c(startRestartGroup, 693286680, b0.d_2.h(spacing), a1.a_2.a_3.k, startRestartGroup, -1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) startRestartGroup.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        j_2 layoutDirection = (j_2) startRestartGroup.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
        f.E.getClass();
        w_2$a constructor = f.a_2.b_5;
        w0.a_2 modifierMaterializerOf = bv.h_2.q(paddingAll);
        // This guard and the two below behave the same way: with no Applier, p_2.q() runs and
        // throw null raises a NullPointerException before any node is emitted.
        if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        f$a_2$c setMeasurePolicy = f.a_2.e_4;
        ar.b_2.r(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        f$a_2$a setDensity = f.a_2.d_4;
        ar.b_2.r(startRestartGroup, density, setDensity);
        f$a_2$b setLayoutDirection = f.a_2.f_3;
        ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = f.a_2.g;
        bj.a_2.i(0, modifierMaterializerOf, d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
        i_2.a_2 companion = i_2.a_2.J;
        // cardHeight is shared by the box and the column, so both children get the value 100.
        float cardHeight = 100;
        // 76 and cardHeight 100 are passed for the image box.
        i_2 sizeOf = t1_2.l(companion, 76, cardHeight);
        startRestartGroup.e(733328855);
        b0_2 boxMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        p2.b_2 density2 = (p2.b_2) startRestartGroup.w(localDensity);
        j_2 layoutDirection2 = (j_2) startRestartGroup.w(localLayoutDirection);
        u2_2 viewConfiguration2 = (u2_2) startRestartGroup.w(localViewConfiguration);
        w0.a_2 modifierMaterializerOf2 = bv.h_2.q(sizeOf);
        if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        // l0.d performs the four property writes that the outer row did with separate ar.b_2.r and
        // d8.a_2.e calls.
        bj.a_2.i(0, modifierMaterializerOf2, l0.d(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585,
                -2137368960);
        String img = data.getImg();
        t1.f$a_2$a contentScale = t1.f.a_2.a;
        // The image call takes the post's img string, a modifier built from companion and
        // h0.f.a(10), and contentScale.
        j5.p_2.a(img, null, ar.b_2.g(companion, h0.f.a(spacing)), null, null, null, contentScale, 0.0F, null, 0, startRestartGroup, 1572912, 952);
        String avgRate = data.getAvgRate();
        x2_2 localTypography = v5_2.a_5;
        // The rate style starts from typography field f and overrides only the size with 14. The
        // 0L leaves the color unchanged.
        w_2 rateStyle = w_2.a(((u5_2) startRestartGroup.w(localTypography)).f, 0L, n7.b_2.K(14), null, null, null, 0L, 262141);
        i_2 rateModifier = t1_2.k(bv.h_2.s(companion, 8), 24);
        a1.b_2 centerAlignment = a1.a_2.a_3.c;
        // R is called on rateModifier, so it is checked for null first, as the receiver of that
        // call.
        Intrinsics.checkNotNullParameter(rateModifier, "<this>");
        s1_2$a inspectorInfo = s1_2.a_5;
        // The circle receives rateModifier with a b0.i_2 built from the c alignment appended. It
        // also gets avgRate as text, the 14-size style and v_2.c.
        RatingCircle.RatingCircleContent(rateModifier.R(new b0.i_2(centerAlignment)), avgRate, rateStyle, v_2.c, null, startRestartGroup, 3072, 16);
        // Closes the box's group and node, which must happen before the column is opened as the
        // row's next child.
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
        startRestartGroup.T(false);
        d_2$f top = b0.d_2.g;
        i_2 columnModifier = t1_2.i(companion, cardHeight);
        startRestartGroup.e(-483455358);
        // The column stacks its children with arrangement g and aligns them with a1.a_2.a_3.m.
        b0_2 columnMeasurePolicy = b0.r.a(top, a1.a_2.a_3.m, startRestartGroup);
        startRestartGroup.e(-1323940314);
        p2.b_2 density3 = (p2.b_2) startRestartGroup.w(localDensity);
        j_2 layoutDirection3 = (j_2) startRestartGroup.w(localLayoutDirection);
        u2_2 viewConfiguration3 = (u2_2) startRestartGroup.w(localViewConfiguration);
        w0.a_2 modifierMaterializerOf3 = bv.h_2.q(columnModifier);
        if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.z(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        bj.a_2.i(0, modifierMaterializerOf3, l0.d(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585,
                -1163856341);
        String title = data.getMainTag().getTitle();
        w_2 titleStyle = ((u5_2) startRestartGroup.w(localTypography)).a;
        long textColor = AppColors.dark;
        // The title and description pass the same 2, false, 2 arguments and the same 3120/22526
        // flags. They differ only in style: the title is typography a at size 16, the description
        // is typography f at size 12, both in AppColors.dark.
        q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                w_2.a(titleStyle, textColor, n7.b_2.K(16), null, null, null, 0L, 262140), startRestartGroup, 0, 3120, 22526);
        q5_2.c(data.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                w_2.a(((u5_2) startRestartGroup.w(localTypography)).f, textColor, n7.b_2.K(12), null, null, null, 0L, 262140), startRestartGroup, 0, 3120, 22526);
        i_2 modifier3 = modifier2;
        // 0x380 (896, bits 7-9) carries onClick's slot from changed, since onClick is the third
        // argument in both calls. The 8 adds a flag for the data slot. The final 2 marks the null
        // second argument as defaulted.
        RateCard.showRateCard(data, null, onClick, startRestartGroup, changed & 0x380 | 8, 2);
        // This call and the next close the column and then the row. The two T(false) calls that
        // follow close the groups opened around the whole card.
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, false, true);
        startRestartGroup.T(false);
        startRestartGroup.T(false);
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // modifier3 holds the already resolved modifier2. defaults is passed
                    // unchanged, so the same default flag is applied again.
                    PostCardKt.PostCard(data, modifier3, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RecomposeBlock();
        }
    }
}
