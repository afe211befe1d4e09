/*
 * Draws one list entry from captured values: inside a node built on modifier it emits a column
 * with title and, when present, subtitle, then an optional divider, then the caller's content with
 * the b0.m_2 scope. Nodes are emitted by hand, so each e(...) and r() here is matched later by H()
 * or I() calls in reverse order. Each node also first requires the composer's applier to be an
 * androidx.compose.runtime.Applier.
 */
package app.follow;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.j_2;
import b0.l_2;
import b0.t1_2;

import b2.w_2;

import c0.g_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import theme.AppColors;

import state.Strings;

public final class ListItemContent extends Lambda implements Function3 {
    public final i_2 modifier;
    public final boolean withDivider;
    /**
     * Called last, with the b0.m_2 scope object and flags 6.
     */
    public final Function3<l_2, h_2, Integer, Unit> content;
    public final String title;
    /**
     * May be null; then no subtitle text is emitted.
     */
    public final String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6; only a reading of 16 with composer.s() true takes the y()
        // branch and emits nothing.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b composeKey = z_2.a_5;
            i_2 modifier = this.modifier;
            boolean withDivider = this.withDivider;
            Function3<l_2, h_2, Integer, Unit> content = this.content;
            String title = this.title;
            String subtitle = this.subtitle;
            // Box holding the text column, the optional divider and the trailing content
            composer.e(733328855);
            b0_2 columnMeasure = j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            x2_2 densityLocal = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(densityLocal);
            x2_2 layoutDirectionLocal = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.w(layoutDirectionLocal);
            x2_2 viewConfigLocal = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer.w(viewConfigLocal);
            v1.f.E.getClass();
            v1.w_2.a composeSetMeasurePolicy = v1.f.a_2.b_5;
            w0.a_2 composeComposableLambda = bv.h_2.q(modifier);
            // Emitting a layout node requires composer.v() to be an Applier. Otherwise p_2.q() runs
            // and the method never returns normally.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            // z with the factory runs when m() is true, B() otherwise; the column node below makes
            // the same choice.
            composer.r();
            if (composer.m()) {
                composer.z(composeSetMeasurePolicy);
            } else {
                composer.B();
            }
            composer.u();
            v1.f.a_2.c composeSetModifier = v1.f.a_2.e_4;
            // Each ar.b_2.r call pairs the box's measure policy, density or layout direction with
            // the updater beside it; view configuration is paired inside g_2.g.
            ar.b_2.r(composer, columnMeasure, composeSetModifier);
            v1.f.a_2.a composeSetDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, composeSetDensity);
            v1.f.a_2.b composeSetLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, composeSetLayoutDirection);
            v1.f.a_2.e composeSetViewConfiguration = v1.f.a_2.g;
            cw.j_2.e(0, composeComposableLambda, g_2.g(composer, viewConfiguration, composeSetViewConfiguration, composer), composer, 2058660585, -2137368960);
            b0.m_2 columnScope = b0.m_2.a;
            i_2.a_2 modifierCompanion = i_2.a_2.J;
            // The column's modifier comes from columnScope.i with alignment a1.a_2.a_3.d; the same
            // scope object is later the receiver passed to content.
            i_2 columnModifier = columnScope.i(modifierCompanion, a1.a_2.a_3.d);
            b0.d_2.h_2 spacing = b0.d_2.h(3);
            composer.e(-483455358);
            b0_2 columnMeasure2 = b0.r.a(spacing, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            p2.b_2 density2 = (p2.b_2) composer.w(densityLocal);
            p2.j_2 layoutDirection2 = (p2.j_2) composer.w(layoutDirectionLocal);
            u2_2 viewConfiguration2 = (u2_2) composer.w(viewConfigLocal);
            w0.a_2 composeComposableLambda2 = bv.h_2.q(columnModifier);
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(composeSetMeasurePolicy);
            } else {
                composer.B();
            }
            cw.j_2.e(0, composeComposableLambda2, e1_2.l(composer, composer, columnMeasure2, composeSetModifier, composer, density2, composeSetDensity, composer, layoutDirection2, composeSetLayoutDirection, composer, viewConfiguration2, composeSetViewConfiguration, composer), composer, 2058660585, -1163856341);
            x2_2 localTypography = v5_2.a_5;
            q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(localTypography)).f, 0L, n7.b_2.K(16), null, null, null, 0L, 262141), composer, 0, 0, 32766);
            // This e(-1632981808) is matched by the first H() below whether or not subtitle is
            // null, so the count of opens and closes is the same in both cases.
            composer.e(-1632981808);
            if (subtitle != null) {
                q5_2.c(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(localTypography)).f, v_2.b(AppColors.content, 0.5f), n7.b_2.K(12), null, null, null, 0L, 262140), composer, 0, 0, 32766);
            }
            // Six closes follow, with I() fourth, mirroring the column's opens in reverse; adding
            // or removing an open above needs a matching change here.
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(-1632981458);
            // Emitted only when withDivider is true, inside its own e(-1632981458) and H() pair,
            // and placed with columnScope.i and a1.a_2.a_3.h.
            if (withDivider) {
                d6.w_2.c(0.0f, 0.0f, 0, 14, 0L, composer, columnScope.i(Strings.background(t1_2.i(modifierCompanion, 1), AppColors.outline), a1.a_2.a_3.h));
            }
            composer.H();
            // content runs after the column and divider, inside the same outer node, which the
            // closes below then end, with I() as the third of five.
            content.invoke(columnScope, composer, 6);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }

    public ListItemContent(i_2 modifier, boolean withDivider, Function3<? super l_2, ? super h_2, ? super Integer, Unit> content, String title, String subtitle) {
        super(3);
        this.modifier = modifier;
        this.withDivider = withDivider;
        this.content = (Function3<l_2, h_2, Integer, Unit>) content;
        this.title = title;
        this.subtitle = subtitle;
    }
}
