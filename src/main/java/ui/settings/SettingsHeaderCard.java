/*
 * Draws one row of a numbered, timeline-style list of posts as a Compose UI function. On the left
 * is a narrow column: a line above, a circle holding the 1-based number, and a line below. Next to
 * it is a rounded card with the post image, its main tag title and a RatingCircle showing the post
 * rating. index and lastIndex decide whether each line uses AppColors.surface or f1.v_2.f. The
 * method can skip its body based on its change flags, and at the end it registers itself to be
 * rerun.
 */
package ui.settings;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;

import app.feed3.SharePostData;
import app.strings.Strings;
import app.navigation.RatingCircle;
import theme.AppColors;

import b0.d_2;
import b0.k1_2;
import b0.r;
import b0.t1_2;
import b0.v_2;
import b0.y0_2;

import b2.w_2;

import app.util2.dd_2;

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

import p2.j_2;

import t1.b0_2;

import v1.f;

public final class SettingsHeaderCard {
    /**
     * changed packs per-parameter change state in three-bit slots after bit 0: post 0xe, modifier
     * 0x70, index 0x380, lastIndex 0x1c00. defaults bits 1, 2, 4 and 8 mark the same four
     * parameters as defaulted.
     */
    public static final void SettingsHeader(SharePostData post, i_2 modifier, int index, int lastIndex, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(post, "post");
        p0.i_2 restarted = composer.p(-1109707626);
        // A defaulted parameter fills its slot with 0b011 (6, 0x30, 0x180, 0xc00). Otherwise, if
        // its slot in changed is zero, the slot is set from restarted.J or restarted.i to one of
        // two values, such as 4 or 2 for post.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.J(post) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        i_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            rowModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            rowModifier = modifier;
            dirty |= restarted.J(modifier) ? 32 : 16;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.i(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.i(lastIndex) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the first and third bit of each slot. The result equals 1170
        // (2+16+128+1024) only when bit 0 is clear and every slot holds 0b010; restarted.s() must
        // also return true. Example: if index yields 256 instead of 128, dirty & 0x16db is 1042,
        // so the layout is emitted.
        if ((dirty & 0x16db) == 1170 && restarted.s()) {
            restarted.y();
        } else {
            // The default modifier is substituted only after the skip test, so the skip branch
            // keeps rowModifier as passed.
            if (modifierDefault != 0) {
                rowModifier = i_2.a_2.J;
            }
            z_2.b composerCompanion = z_2.a_5;
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            // This one value is passed to the row arrangement, to the padding calls on both lines,
            // to the card modifier and to the card's row policy.
            float spacing = 8;
            d_2.h_2 arrangement = d_2.h(spacing);
            // Moves the modifier slot (bits 4-6) down to bits 1-3 and adds 0x1b0 for the row's own
            // parameters.
            int rowChanged = dirty >> 3 & 0xe | 0x1b0;
            restarted.e(693286680);
            b0_2 rowPolicy = k1_2.a(arrangement, verticalAlignment, restarted);
            restarted.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) restarted.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) restarted.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) restarted.w(localViewConfiguration);
            v1.w_2.a nodeFactory = f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            int rowMaterialized = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Each node emitted here (row, column, box and card) first requires restarted.a to be
            // an Applier; otherwise p_2.q() runs and a null throw follows.
            if (!(restarted.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            restarted.r();
            // restarted.L picks between z(nodeFactory) and B() for this node; the same choice
            // repeats for each node below.
            if (restarted.L) {
                restarted.z(nodeFactory);
            } else {
                restarted.B();
            }
            restarted.x = false;
            f.a_2.c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(restarted, rowPolicy, setMeasurePolicy);
            f.a_2.a setDensity = f.a_2.d_4;
            ar.b_2.r(restarted, density, setDensity);
            f.a_2.b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(restarted, layoutDirection, setLayoutDirection);
            f.a_2.e setViewConfiguration = f.a_2.g;
            dd_2.j(rowMaterialized >> 3 & 0x70, rowContent, d8.a_2.e(restarted, viewConfiguration, setViewConfiguration, restarted), restarted, 2058660585);
            restarted.e(-678309503);
            // A second skip test, on values derived for the row content; when neither test
            // matches, the column and card are emitted.
            if ((rowMaterialized >> 9 & 0xe & 0xb) == 2 && restarted.s()) {
                restarted.y();
            } else if (((rowChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restarted.s()) {
                restarted.y();
            } else {
                // Timeline column: line above, numbered circle, line below.
                a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
                i_2 base = i_2.a_2.J;
                i_2 columnModifier = t1_2.c(base, 1.0F);
                restarted.e(-483455358);
                b0_2 columnPolicy = r.a(d_2.c, horizontalAlignment, restarted);
                restarted.e(-1323940314);
                p2.b_2 columnDensity = (p2.b_2) restarted.w(localDensity);
                j_2 columnLayoutDirection = (j_2) restarted.w(localLayoutDirection);
                u2_2 columnViewConfiguration = (u2_2) restarted.w(localViewConfiguration);
                w0.a_2 columnContent = bv.h_2.q(columnModifier);
                if (!(restarted.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                restarted.r();
                if (restarted.L) {
                    restarted.z(nodeFactory);
                } else {
                    restarted.B();
                }
                restarted.x = false;
                bj.a_2.i(0, columnContent, l0.d(restarted, columnPolicy, setMeasurePolicy, restarted, columnDensity, setDensity, restarted, columnLayoutDirection, setLayoutDirection, restarted, columnViewConfiguration, setViewConfiguration, restarted), restarted,
                        2058660585, -1163856341);
                v_2 columnScope = v_2.a;
                i_2 topWeight = columnScope.a(base, 1.0F, true);
                float lineWidth = 1;
                // The top line uses f1.v_2.f for the first row and surface otherwise; the bottom
                // line uses f1.v_2.f only when index equals lastIndex. Example with lastIndex 2:
                // row 0 gets f1.v_2.f above and surface below, row 1 gets surface on both, and row
                // 2 gets surface above and f1.v_2.f below.
                b0.j_2.a(Strings.background(bv.h_2.w(t1_2.m(topWeight, lineWidth), 0.0F, 0.0F, 0.0F, spacing, 7), index != 0 ? AppColors.surface : f1.v_2.f),
                        restarted, 0);
                // The circle gets 32 through t1_2.k, and lineWidth and surface through n7.b_2.o,
                // the same width and colour the timeline lines use.
                i_2 circleSize = t1_2.k(base, 32);
                long surface = AppColors.surface;
                i_2 circle = n7.b_2.o(circleSize, lineWidth, surface, h0.f.a);
                b0_2 boxPolicy = b2.g_2.e(restarted, 733328855, a1.a_2.a_3.e, false, restarted, -1323940314);
                p2.b_2 boxDensity = (p2.b_2) restarted.w(localDensity);
                j_2 boxLayoutDirection = (j_2) restarted.w(localLayoutDirection);
                u2_2 boxViewConfiguration = (u2_2) restarted.w(localViewConfiguration);
                w0.a_2 boxContent = bv.h_2.q(circle);
                if (!(restarted.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                restarted.r();
                if (restarted.L) {
                    restarted.z(nodeFactory);
                } else {
                    restarted.B();
                }
                restarted.x = false;
                boxContent.invoke(l0.d(restarted, boxPolicy, setMeasurePolicy, restarted, boxDensity, setDensity, restarted, boxLayoutDirection, setLayoutDirection, restarted, boxViewConfiguration, setViewConfiguration, restarted), restarted,
                        Integer.valueOf(0));
                restarted.e(2058660585);
                restarted.e(-2137368960);
                // Shown 1-based: index 0 gives "1." and index 2 gives "3.".
                String number = index + 1 + ".";
                x2_2 localTypography = v5_2.a_5;
                w_2 bodyStyle = ((u5_2) restarted.w(localTypography)).a;
                long textPrimary = AppColors.textPrimary;
                // The body style from localTypography is copied with textPrimary and n7.b_2.K(16);
                // the rating below uses the same colour and size.
                q5_2.c(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        w_2.a(bodyStyle, textPrimary, n7.b_2.K(16), null, null, null, 0L, 262140), restarted, 0, 0, 32766);
                androidx.fragment.app.d1_2.i(restarted, false, false, true, false);
                restarted.T(false);
                b0.j_2.a(Strings.background(bv.h_2.w(t1_2.m(columnScope.a(base, 1.0F, true), lineWidth), 0.0F, spacing, 0.0F, 0.0F, 13),
                        index != lastIndex ? surface : f1.v_2.f), restarted, 0);
                restarted.T(false);
                restarted.T(false);
                restarted.T(true);
                restarted.T(false);
                restarted.T(false);
                i_2 cardWidth = bv.h_2.u(t1_2.g(base, 1.0F), 0.0F, spacing, 1);
                // h0.f.a(cornerRadius) is applied both to the card and to the image inside it, so
                // both get the same 15-unit corner.
                float cornerRadius = 15;
                i_2 card = bv.h_2.s(Strings.background(ar.b_2.g(cardWidth, h0.f.a(cornerRadius)), surface), spacing);
                b0_2 cardPolicy = bd.a_2.k(spacing, restarted, 693286680, verticalAlignment, restarted, -1323940314);
                p2.b_2 cardDensity = (p2.b_2) restarted.w(localDensity);
                j_2 cardLayoutDirection = (j_2) restarted.w(localLayoutDirection);
                u2_2 cardViewConfiguration = (u2_2) restarted.w(localViewConfiguration);
                w0.a_2 cardContent = bv.h_2.q(card);
                if (!(restarted.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                restarted.r();
                if (restarted.L) {
                    restarted.z(nodeFactory);
                } else {
                    restarted.B();
                }
                restarted.x = false;
                bj.a_2.i(0, cardContent, l0.d(restarted, cardPolicy, setMeasurePolicy, restarted, cardDensity, setDensity, restarted, cardLayoutDirection, setLayoutDirection, restarted, cardViewConfiguration, setViewConfiguration, restarted), restarted,
                        2058660585, -678309503);
                j5.p_2.a(post.getImg(), null, ar.b_2.g(t1_2.m(t1_2.c(base, 1.0F), 64), h0.f.a(cornerRadius)), null, null, null,
                        t1.f.a_2.a, 0.0F, null, 0, restarted, 1572912, 952);
                String title = post.getMainTag().getTitle();
                // A null title becomes an empty string before it reaches the text call.
                String titleText = title == null ? "" : title;
                z_2.b titleComposerCompanion = z_2.a_5;
                w_2 titleStyle = w_2.a(((u5_2) restarted.w(localTypography)).a, AppColors.textSecondary, n7.b_2.K(16), null, null, null, 0L, 262140);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                s1_2.a noInspectorInfo = s1_2.a_5;
                y0_2 titleWeight;
                // The 1.0F checked just above becomes the title's y0_2 modifier, which the text
                // call receives in place of a plain modifier.
                base.R(titleWeight = new y0_2(1.0F, true));
                q5_2.c(titleText, titleWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, titleStyle, restarted, 0, 48, 30716);
                String rate = post.getRate();
                w_2 rateStyle = w_2.a(((u5_2) restarted.w(localTypography)).a, textPrimary, n7.b_2.K(16), null, null, null, 0L, 262140);
                // Sized by t1_2.k(base, 36), the same call that sizes the number circle at 32, and
                // shows post.getRate().
                RatingCircle.RatingCircleContent(t1_2.k(base, 36), rate, rateStyle, 0L, null, restarted, 6, 24);
                androidx.fragment.app.d1_2.i(restarted, false, false, true, false);
                restarted.T(false);
            }
            androidx.fragment.app.d1_2.i(restarted, false, false, true, false);
            restarted.T(false);
        }
        // restarted.W() may return null; otherwise the scope gets a lambda that reruns
        // SettingsHeader with the same arguments.
        v1_2 scope = restarted.W();
        if (scope != null) {
            // Captures the modifier as resolved above. Because defaults is passed again too, a
            // defaulted modifier is substituted once more on rerun.
            i_2 finalModifier = rowModifier;
            final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which 0x16db keeps and 1170 lacks, so a rerun never
                    // takes the first skip branch.
                    SettingsHeaderCard.SettingsHeader(post, finalModifier, index, lastIndex, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
