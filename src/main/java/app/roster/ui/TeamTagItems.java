/*
 * TeamTagItems is invoked with a c0.h_2 receiver, a composer and an int of flags. It either takes
 * the early composer.y path or emits a row holding two columns built from identical weight
 * arguments, using the same sequence of composer calls, Applier checks and v1.f.a_2 fields for the
 * row and for each column. Each column walks one substitute list. For each entry it reuses or
 * creates a click handler held by the composer and tied to the callback and the entry, wraps the
 * shared MutableInteractionSource into a clickable modifier, and passes the entry's name with a
 * 16-unit text style to q5_2.c.
 */
package app.roster.ui;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.z_2;

import t1.b0_2;

import app.sport.SoccerEvent;
import app.sport.SoccerTeamLineup;
import soccer.event.coroutines.SoccerEventRateType;

/**
 * Shows two columns side by side inside one lazy-list item. The left column lists
 * teamInfo.homeSubstitutes with TeamTapHandler clicks, and the right column lists teamInfo.awaySubstitutes with
 * StaffTapHandler clicks. An empty list still leaves its column in place, just with no rows.
 */
public final class TeamTagItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Both substitute lists are read from this object on every invoke rather than being copied at
     * construction.
     */
    public final SoccerEvent teamInfo;
    /**
     * Handed to every TeamTapHandler and StaffTapHandler, and compared through composer.J before a
     * cached handler is reused, so when J reports it as changed, new handlers are built.
     */
    public final kotlin.jvm.functions.Function3<SoccerEventRateType, String, String, kotlin.Unit> getTagImageToRate;
    /**
     * A MutableInteractionSource, not a scroll state, passed to y.t.c for every row on both sides.
     */
    public final MutableInteractionSource scrollState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Worked case: flags 16 give 16 & 81 = 16, so the early return depends on composer.s();
        // flags 17 give 17 and flags 0 give 0, so both of those always build the row.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
            return kotlin.Unit.INSTANCE;
        }
        z_2.b trace = z_2.a_5;
        a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
        a1.i_2 modifier = t1_2.g(modifierCompanion, 1.0f);
        composer.e(693286680);
        b0_2 rowMeasurePolicy = k1_2.a(b0.d_2.a, a1.a_2.a_3.j, composer);
        composer.e(-1323940314);
        p2.b_2 rowDensity = (p2.b_2) composer.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
        v1.w_2.a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 rowMaterializer = bv.h_2.q(modifier);
        // When composer.v() is not an Applier, the row is never built. If androidx.activity.p_2.q()
        // returns, throw null still ends the call with a NullPointerException.
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.u();
        // The four v1.f.a_2 fields are paired with the measure policy, density, layout direction
        // and view configuration in the same order for the row and both columns; the right column
        // reads the fields directly instead of through these locals.
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composer, rowMeasurePolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composer, rowDensity, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composer, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        cw.j_2.e(0, rowMaterializer, c0.g_2.g(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -678309503);
        n1_2 rowScope = n1_2.a;
        a1.i_2 modifierWeight = rowScope.a(modifierCompanion, 1.0f,
                true);
        composer.e(-483455358);
        b0_2 columnMeasurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m,
                composer);
        composer.e(-1323940314);
        p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
        p2.j_2 direction = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 viewConfig = (u2_2) composer.w(d1_2.o_3);
        w0.a_2 columnMaterializer = bv.h_2.q(
                modifierWeight);
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        // Unlike the row and the right column, this column hands its four values and fields to
        // e1_2.l in a single call instead of separate ar.b_2.r calls, and composer.u() is not
        // called before it.
        cw.j_2.e(0, columnMaterializer, e1_2.l(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer,
                density, setDensity, composer,
                direction, setLayoutDirection, composer,
                viewConfig, setViewConfiguration, composer), composer, 2058660585, -1163856341);
        composer.e(1460477197);
        // Entries are shown in list order, and duplicates each get their own row.
        for (SoccerTeamLineup info : teamInfo.homeSubstitutes) {
            String name = info.name;
            a1.i_2 fillWidth = t1_2.g(a1.i_2.a_2.J, 1.0f);
            // Remembers the click handler until the callback or the entry changes.
            composer.e(511388516);
            // The non-short-circuit | makes composer.J run for both the callback and the entry on
            // every pass, even when the first already reports a change.
            boolean changed = composer.J(getTagImageToRate) | composer.J(info);
            Object onClick = composer.f();
            // A new TeamTapHandler is built and handed to composer.D when either comparison
            // reports a change or composer.f() returns the marker p0.h_2.a_2.a; in every other
            // case the object f() returned is cast and used as the click handler.
            if (changed || onClick == p0.h_2.a_2.a) {
                onClick = new TeamTapHandler(getTagImageToRate, info);
                composer.D(onClick);
            }
            composer.H();
            // fillWidth, scrollState and the handler go into y.t.c, and its result is passed to
            // bv.h_2.u with 0.0F, 4 and 1; the right column repeats this exactly.
            a1.i_2 paddedClickable = bv.h_2.u(y.t.c(fillWidth, scrollState, null,
                    false, null,
                    (kotlin.jvm.functions.Function0) onClick, 28), 0.0F, 4, 1);
            z_2.b itemTrace = z_2.a_5;
            // The style is rebuilt for each entry from the h field of the value composer.w returns
            // for v5_2.a_5, with n7.b_2.K(16) as its third argument.
            b2.w_2 style = b2.w_2.a(((u5_2) composer.w(v5_2.a_5)).h, 0L,
                    n7.b_2.K(16),
                    null, null, null,
                    0L, 262141);
            q5_2.c(name, paddedClickable, 0L, 0L, null, null,
                    null, 0L, null, new m2.g_2(5), 0L,
                    2, false, 1,
                    null, style, composer, 0, 3120, 22012);
        }
        // The H, H, H, I, H, H run here follows the left loop and comes before the right column is
        // set up; the final run after the right loop is longer and precedes the return.
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        a1.i_2 modifierWeight2 = rowScope.a(a1.i_2.a_2.J, 1.0f,
                true);
        composer.e(-483455358);
        b0_2 columnMeasurePolicy2 = b0.r.a(b0.d_2.c, a1.a_2.a_3.m,
                composer);
        composer.e(-1323940314);
        p2.b_2 density2 = (p2.b_2) composer.w(d1_2.e_4);
        p2.j_2 direction2 = (p2.j_2) composer.w(d1_2.k_3);
        u2_2 viewConfiguration2 = (u2_2) composer.w(d1_2.o_3);
        v1.w_2.a nodeFactory2 = v1.f.a_2.b_5;
        w0.a_2 columnMaterializer2 = bv.h_2.q(
                modifierWeight2);
        if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(nodeFactory2);
        } else {
            composer.B();
        }
        composer.u();
        ar.b_2.r(composer, columnMeasurePolicy2, v1.f.a_2.e_4);
        ar.b_2.r(composer, density2, v1.f.a_2.d_4);
        ar.b_2.r(composer, direction2, v1.f.a_2.f_3);
        cw.j_2.e(0, columnMaterializer2, c0.g_2.g(composer, viewConfiguration2, v1.f.a_2.g, composer), composer,
                2058660585, -1163856341);
        // Mirrors the left loop for awaySubstitutes. Apart from the handler type, it differs only in
        // passing m2.g_2(6) instead of 5 and in having no composer.e call before the loop.
        for (SoccerTeamLineup info2 : teamInfo.awaySubstitutes) {
            String name2 = info2.name;
            a1.i_2 fillWidth2 = t1_2.g(a1.i_2.a_2.J, 1.0f);
            composer.e(511388516);
            boolean changed2 = composer.J(getTagImageToRate) | composer.J(info2);
            Object onClick2 = composer.f();
            if (changed2 || onClick2 == p0.h_2.a_2.a) {
                onClick2 = new StaffTapHandler(getTagImageToRate, info2);
                composer.D(onClick2);
            }
            composer.H();
            a1.i_2 paddedClickable2 = bv.h_2.u(y.t.c(fillWidth2, scrollState, null,
                    false, null,
                    (kotlin.jvm.functions.Function0) onClick2, 28), 0.0F, 4, 1);
            z_2.b itemTrace2 = z_2.a_5;
            b2.w_2 style2 = b2.w_2.a(((u5_2) composer.w(v5_2.a_5)).h, 0L,
                    n7.b_2.K(16),
                    null, null, null,
                    0L, 262141);
            q5_2.c(name2, paddedClickable2, 0L, 0L, null, null, null,
                    0L, null, new m2.g_2(6), 0L,
                    2, false, 1,
                    null, style2, composer, 0, 3120, 22012);
        }
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        composer.H();
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        z_2.b endTrace = z_2.a_5;
        return kotlin.Unit.INSTANCE;
    }

    public TeamTagItems(SoccerEvent teamInfo, MutableInteractionSource scrollState,
            kotlin.jvm.functions.Function3<? super SoccerEventRateType, ? super String, ? super String, kotlin.Unit> getTagImageToRate, int changed) {
        super(3);
        this.teamInfo = teamInfo;
        this.scrollState = scrollState;
        // The cast is unchecked because of erasure, so no check happens here and the same object
        // is stored.
        this.getTagImageToRate = (kotlin.jvm.functions.Function3<SoccerEventRateType, String, String, kotlin.Unit>) getTagImageToRate;
    }
}
