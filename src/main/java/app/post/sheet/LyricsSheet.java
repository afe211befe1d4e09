/*
 * Composes a lyrics sheet as a column with four parts: a header box holding the title text and a
 * close button that calls closeSheet, a divider, and a lazy list with one selectable item
 * containing the lyrics. The list content lambda is remembered and rebuilt only when lyrics
 * changes. After each composition a restart lambda is registered that replays the call with the
 * same three arguments.
 */
package app.post.sheet;

import androidx.activity.p_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.f1_2;
import b0.t;
import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class LyricsSheet {
    /**
     * The changed slots in i are lyrics (mask 14), title (mask 112) and closeSheet (mask 896).
     * When the caller gives no bits for a slot, the composer's J result supplies 4 or 2 times the
     * slot's base.
     */
    public static final void showLyricsSheet(final String lyrics, final String title, final kotlin.jvm.functions.Function0<Unit> closeSheet, p0.h_2 composer, final int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        p0.i_2 composer2 = composer.p(-1735876661);
        if ((i & 14) == 0) {
            i2 = i | (composer2.J(lyrics) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.J(title) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i3 = i2 | (composer2.J(closeSheet) ? 256 : 128);
        } else {
            i3 = i2;
        }
        // Mask 731 keeps the low bits of all three slots plus bit 0. XOR with 146 (2 + 16 + 128)
        // is zero only when all three are unchanged, so any difference, or a composer that cannot
        // skip, composes the body.
        if (((i3 & 731) ^ 146) != 0 || !composer2.s()) {
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 baseModifier = t1_2.h(ar.b_2.t(companion));
            float f = 10;
            // The sheet modifier applies h0.f.c(10, 10) through ar.b_2.g and
            // AppColors.primaryColor through gc.a_2.k on top of the base modifier.
            a1.i_2 sheetModifier = gc.a_2.k(ar.b_2.g(baseModifier, h0.f.c(f, f)), AppColors.primaryColor);
            a1.b_2.a_2 horizontal = a1.a_2.a_3.n;
            composer2.e(-483455358);
            // The column uses vertical arrangement b0.d_2.c and the horizontal alignment n, so
            // header, divider and list stack in that order.
            b0_2 columnMeasurePolicy = b0.r.a(b0.d_2.c, horizontal, composer2);
            composer2.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer2.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer2.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer2.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(sheetModifier);
            // Emitting a node requires an Applier; otherwise the call ends in an exception.
            if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer2.r();
            if (composer2.L) {
                composer2.z(constructor);
            } else {
                composer2.B();
            }
            composer2.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composer2, columnMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer2, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer2, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, materializerOf, d8.a_2.e(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1163856341);
            // Header row holding the title and the close button.
            a1.i_2 headerModifier = t1_2.i(t1_2.g(companion, 1.0F), 54);
            composer2.e(733328855);
            // The header is a box, so the title and close button overlap and are placed by their
            // own alignment modifiers.
            b0_2 boxMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer2);
            composer2.e(-1323940314);
            p2.b_2 density2 = (p2.b_2) composer2.w(localDensity);
            p2.j_2 layoutDirection2 = (p2.j_2) composer2.w(localLayoutDirection);
            u2_2 viewConfiguration2 = (u2_2) composer2.w(localViewConfiguration);
            w0.a_2 materializerOf2 = bv.h_2.q(headerModifier);
            if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer2.r();
            if (composer2.L) {
                composer2.z(constructor);
            } else {
                composer2.B();
            }
            composer2.x = false;
            bj.a_2.i(0, materializerOf2, l0.d(composer2, boxMeasurePolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585,
                    -2137368960);
            // Moves the title's changed bits from slot 1 into slot 0, because title is the first
            // argument of the text call.
            int i4 = (i3 >> 3) & 14;
            a1.b_2 titleAlignment = a1.a_2.a_3.e;
            s1_2$a noInspectorInfo = s1_2.a_5;
            // The title uses the theme's a style in secondaryColor with size n7.b_2.K(16). Its
            // b0.i_2 alignment modifier is wrapped by bv.h_2.u with 32.
            q5_2.c(title, bv.h_2.u(new b0.i_2(titleAlignment), 32, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, w_2.a(((u5_2) composer2.w(v5_2.a_5)).a, AppColors.secondaryColor, n7.b_2.K(16), null, null, null, 0L, 262140), composer2,
                    i4, 0, 32764);
            a1.b_2 closeAlignment = a1.a_2.a_3.f;
            b0.i_2 closeModifier = new b0.i_2(closeAlignment);
            w0.a_2 closeIcon = CloseIconHolder.closeIcon;
            int flags = i3;
            // Bits (flags >> 6) & 14 carry closeSheet's slot into slot 0 for the click argument.
            // 0x6000 puts 6 in the fifth slot, marking the shared closeIcon lambda static.
            y1_2.a(closeSheet, closeModifier, false, null, closeIcon, composer2, ((flags >> 6) & 14) | 0x6000, 12);
            // The header box groups are closed here, before the divider, so the divider belongs to
            // the column.
            androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
            composer2.T(false);
            // Full-width divider in AppColors.dividerColor, placed between the header and the
            // list.
            d6.w_2.c(0.0F, 0.0F, 48, 13, AppColors.dividerColor, composer2, null);
            a1.i_2 fillFraction = t1_2.g(companion, 1.0F);
            float f3 = 15;
            // The padding uses 15 for the first and third values, with 8 and 20 for the second and
            // fourth.
            f1_2 contentPadding = new f1_2(f3, 8, f3, 20);
            // The list content is remembered until the lyrics change.
            composer2.e(1157296644);
            // Only lyrics is a key, so a changed title or closeSheet reuses the existing content
            // lambda.
            boolean changed = composer2.J(lyrics);
            Object rememberedValue = composer2.d0();
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                final class LyricsListContent extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyColumn = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                        // Adds exactly one item, whose content is a LyricsItem keyed for the
                        // composer; the trailing 3 marks the first two optional arguments as
                        // defaulted.
                        t.c(lazyColumn, null, d0_2.r(103318657, new LyricsItem(lyrics, flags), true), 3);
                        return Unit.INSTANCE;
                    }

                    public LyricsListContent() {
                        super(1);
                    }
                }
                rememberedValue = new LyricsListContent();
                composer2.H0(rememberedValue);
            }
            composer2.T(false);
            // The lazy list receives the full-fraction modifier, the padding and the remembered
            // content. 6 and 250 are its changed flags and default mask.
            c0.f.a(fillFraction, null, contentPadding, false, null, null, null, false, (kotlin.jvm.functions.Function1) rememberedValue, composer2, 6, 250);
            // Closes the column's groups, matching the starts opened before the header.
            androidx.fragment.app.d1_2.i(composer2, false, false, true, false);
            composer2.T(false);
        } else {
            composer2.y();
        }
        v1_2 endRestartGroup = composer2.W();
        // The restart lambda replays with i | 1 and the same captured lyrics, title and
        // closeSheet.
        if (endRestartGroup != null) {
            final class LyricsSheetUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer3 = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    LyricsSheet.showLyricsSheet(lyrics, title, closeSheet, composer3, i | 1);
                    return Unit.INSTANCE;
                }

                public LyricsSheetUpdate() {
                    super(2);
                }
            }
            endRestartGroup.d = new LyricsSheetUpdate();
        }
    }
}
