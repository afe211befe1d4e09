/*
 * Draws the header row of the interest list. The row holds a column with the title and subtitle
 * text, using columnSpacing 5, then a weighted spacer, then y1_2.a showing
 * CloseIconSingletons.closeIcon. The button's action is a ClearSelectionAction cached in the
 * composer, so tapping it sends null to onSelect, the same result as back in CategorySelection.
 * flags is InterestList's changed mask and supplies the flag argument of each text call.
 */
package app.ui.close;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.w_2;

import c0.h_2;

import i0.l0;

import network.dto.InterestCategory;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.x2_2;

import p2.j_2;

import t1.b0_2;

public final class InterestHeaderItem extends Lambda implements Function3 {
    public final Function1<InterestCategory, Unit> onSelect;
    public final int flags;
    public final String title;
    public final String subtitle;

    public InterestHeaderItem(Function1<? super InterestCategory, Unit> onSelect, int flags, String title, String subtitle) {
        super(3);
        this.onSelect = (Function1<InterestCategory, Unit>) onSelect;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        h_2 itemScope = (h_2) o;
        p0.h_2 composer = (p0.h_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed & 0x51 equals 16 and s() is true, only y() runs and no row is built. For
        // example, changed = 16 passes the test, while changed = 17 fails it because bit 1
        // survives the mask.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            i_2 modifier = i_2.a_2.J;
            i_2 rowModifier = t1_2.g(modifier, 1.0F);
            final Function1<InterestCategory, Unit> select = this.onSelect;
            final int textFlags = this.flags;
            final String titleText = this.title;
            String subtitleText = this.subtitle;
            composer.e(693286680);
            // The row uses arrangement b0.d_2.a and alignment a1.a_2.a_3.j. The density, layout
            // direction and view configuration read next are passed, each with its setter, to
            // ar.b_2.r.
            b0_2 rowMeasurePolicy = k1_2.a(b0.d_2.a, a1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            x2_2 densityLocal = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(densityLocal);
            x2_2 layoutDirectionLocal = d1_2.k_3;
            j_2 layoutDirection = (j_2) composer.w(layoutDirectionLocal);
            x2_2 viewConfigurationLocal = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer.w(viewConfigurationLocal);
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            // Node emission requires composer.v() to be a Compose Applier. Otherwise p_2.q() is
            // called, and if it returns, throw null raises NullPointerException.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composer, rowMeasurePolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            cw.j_2.e(0, rowContent, c0.g_2.g(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            b0.d_2.h_2 columnSpacing = b0.d_2.h(5);
            composer.e(-483455358);
            // The column nests inside the row and reuses the row's node factory, setters and local
            // keys, but reads fresh density, direction and configuration values for itself.
            b0_2 columnMeasurePolicy = b0.r.a(columnSpacing, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) composer.w(densityLocal);
            j_2 columnLayoutDirection = (j_2) composer.w(layoutDirectionLocal);
            u2_2 columnViewConfiguration = (u2_2) composer.w(viewConfigurationLocal);
            w0.a_2 columnContent = bv.h_2.q(modifier);
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            cw.j_2.e(0, columnContent,
                    e1_2.l(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity,
                            setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                            columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1163856341);
            x2_2 typographyLocal = v5_2.a_5;
            // The title's style is built from field i of the value read through v5_2.a_5, with 32
            // passed to n7.b_2.K. The flag argument flags & 0xe keeps the title's bits; for the
            // mask 0x600 that CategorySelection produces, the result is 0.
            q5_2.c(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composer.w(typographyLocal)).i, 0L, n7.b_2.K(32), null, null, null, 0L, 262141),
                    composer, textFlags & 0xe, 0, 32766);
            // The subtitle uses field l and 16. flags >> 3 & 0xe moves the subtitle's bits from
            // 0x70 down into 0xe; for example, 0x600 >> 3 = 0xc0, and 0xc0 & 0xe = 0.
            q5_2.c(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composer.w(typographyLocal)).l, 0L, n7.b_2.K(16), null, null, null, 0L, 262141),
                    composer, textFlags >> 3 & 0xe, 0, 32766);
            bf.b_2.k(composer);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // Spacer that pushes the button to the end of the row
            y0_2 weight = new y0_2(1.0F, true);
            modifier.R(weight);
            aq.g_2.c(weight, composer, 0);
            // The clear action is replaced only when J reports a change of select or the slot
            // holds the empty marker. With the same callback, the icon keeps one
            // ClearSelectionAction across recompositions.
            composer.e(1157296644);
            boolean selectChanged = composer.J(select);
            Object clearAction = composer.f();
            if (selectChanged || clearAction == p0.h_2.a_2.a) {
                clearAction = new ClearSelectionAction(select);
                composer.D(clearAction);
            }
            composer.H();
            y1_2.a((kotlin.jvm.functions.Function0) clearAction, null, false, null, CloseIconSingletons.closeIcon, composer, 24576,
                    14);
            bf.b_2.k(composer);
        }
        return Unit.INSTANCE;
    }
}
