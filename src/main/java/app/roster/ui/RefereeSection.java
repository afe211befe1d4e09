/*
 * Three-argument lambda that builds the referee block of an event detail from a c0.h_2 item, a
 * p0.h_2 composer and an int change mask. When drawing is not skipped, it emits a divider, a
 * heading from key V2_SPORTS_DETAIL_REFEREE, a row with the ic_referee image and event.referee,
 * and a box holding ClickableCard.RateButton. The button's action is a RefereeTapAction kept in
 * the composer through f and D, so a tap calls onSelect with REFEREE and an empty string. On the
 * skip path it only calls y().
 */
package app.roster.ui;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import b0.k1_2;
import b0.t1_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import soccer.event.coroutines.SoccerEventRateType;

import app.sport.SoccerEvent;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import widgets.ClickableCard;

import androidx.compose.foundation.ImageKt;

public final class RefereeSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Only data.referee is read from data; onSelect is never called here, only handed to
     * RefereeTapAction.
     */
    public final SoccerEvent data;
    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onSelect;

    public RefereeSection(SoccerEvent data, kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> onSelect, int flags) {
        super(3);
        this.data = data;
        // This unchecked cast only narrows the wildcard Function2 type; because of erasure it does
        // no check at run time.
        this.onSelect = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 $composer = (p0.h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // A null item throws here, before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when ($changed & 0x51) equals exactly 0x10 and s() is true; for
        // $changed 0x50 the masked value is 0x50, so the block always draws.
        if (($changed & 0x51) != 0x10 || !$composer.s()) {
            z_2$b marker = z_2.a_5;
            long dividerColor = AppColors.divider;
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            // largeSpacing (16) feeds the divider's bv.h_2.w, the heading's bv.h_2.u and the
            // icon's t1_2.k, so changing it moves all three together.
            float largeSpacing = 16;
            d6.w_2.c(0.0F, 0.0F, 6, 12, dividerColor, $composer, bv.h_2.w(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13));
            // The heading text comes from gc.a_2.E with this key; VenueSection differs only in its
            // key here.
            String string = gc.a_2.E("V2_SPORTS_DETAIL_REFEREE");
            a1.i_2 padding = bv.h_2.u(t1_2.g(modifier, 1.0F), 0.0F, largeSpacing, 1);
            x2_2 typography = v5_2.a_5;
            // The heading uses field f of the u5_2 read through $composer.w(typography) with
            // n7.b_2.K(18); the name line below uses field h with K(16).
            q5_2.c(string, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    b2.w_2.a(((u5_2) $composer.w(typography)).f, 0L, n7.b_2.K(18), null, null, null, 0L, 262141), $composer, 48, 0, 32764);

            // Row with the referee icon and the referee name
            a1.i_2 weight = t1_2.g(modifier, 1.0F);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            float smallSpacing = 8;
            // smallSpacing (8) sets the row arrangement through b0.d_2.h and is reused as the
            // second float of the box modifier's bv.h_2.w.
            b0.d_2.h_2 arrangement = b0.d_2.h(smallSpacing);
            SoccerEvent event = this.data;
            // The row block opens with two e calls carrying fixed keys and ends with the H, H, I,
            // H, H run after the name line; the box block has the same shape with 733328855 as its
            // first key.
            $composer.e(693286680);
            b0_2 rowPolicy = k1_2.a(arrangement, verticalAlignment, $composer);
            $composer.e(-1323940314);
            // Density, layout direction and view configuration are read from these three locals
            // and cast; the box block reads the same locals again instead of reusing these values.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) $composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) $composer.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(weight);
            // This throws whenever v() is not an Applier. throw null is reached only if q() returns
            // normally, and it then raises a NullPointerException.
            if (!($composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            $composer.r();
            // m() selects z(constructor) or B(); the same constructor from v1.f.a_2.b_5 is used
            // again for the box.
            if ($composer.m()) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            $composer.u();
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            // Each ar.b_2.r call pairs a value with its setter: rowPolicy with e_4, density with
            // d_4 and layoutDirection with f_3. viewConfiguration and g go through c0.g_2.g in the
            // next call instead.
            ar.b_2.r($composer, rowPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r($composer, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r($composer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            // The box call later passes the same 2058660585 but -2137368960 in place of
            // -678309503.
            cw.j_2.e(0, rowContent, c0.g_2.g($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            // The image gets the ic_referee drawable through cl.j_2.G, a null second argument and
            // a square size from t1_2.k with largeSpacing.
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_referee, $composer), null, t1_2.k(modifier, largeSpacing), null, null, 0.0F,
                    null, $composer, 440, 120);
            q5_2.c(event.referee, bv.h_2.u(t1_2.g(modifier, 1.0F), 0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, b2.w_2.a(((u5_2) $composer.w(typography)).h, 0L, n7.b_2.K(16), null, null, null, 0L, 262141), $composer, 48,
                    0, 32764);
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();

            // Box holding the rate button
            a1.i_2 boxModifier = bv.h_2.w(t1_2.g(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // The same function is compared by J and wrapped by a new RefereeTapAction, so both
            // steps see one callback.
            kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> function2Rememberedvalue = onSelect;
            $composer.e(733328855);
            // boxPolicy and the three values read below are passed to e1_2.l with their setters in
            // a single call, which replaces the row's separate ar.b_2.r steps.
            b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            p2.b_2 boxDensity = (p2.b_2) $composer.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) $composer.w(localViewConfiguration);
            w0.a_2 boxContent = bv.h_2.q(boxModifier);
            if (!($composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            cw.j_2.e(0, boxContent, e1_2.l($composer, $composer, boxPolicy, setMeasurePolicy, $composer, boxDensity, setDensity, $composer, boxLayoutDirection, setLayoutDirection, $composer, boxViewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585, -2137368960);
            // The button modifier is the base modifier passed through ar.b_2.g with h0.f.a(15) and
            // then gc.a_2.k with AppColors.surface.
            a1.i_2 modifierBackground = gc.a_2.k(ar.b_2.g(modifier, h0.f.a(15)), AppColors.surface);
            // This e call comes before J, f and D, and the H after them runs before RateButton is
            // called.
            $composer.e(1157296644);
            // A new action is built and stored with D only when J(onSelect) is true or f()
            // returned the p0.h_2.a_2.a marker. Otherwise the object from f() is passed on
            // unchanged. That object must be an kotlin.jvm.functions.Function0, or the cast at the button fails.
            boolean changed = $composer.J(function2Rememberedvalue);
            Object value2 = $composer.f();
            if (changed || value2 == p0.h_2.a_2.a) {
                value2 = new RefereeTapAction(function2Rememberedvalue);
                $composer.D(value2);
            }
            $composer.H();
            // A tap on this button runs the action, which calls onSelect with REFEREE and "".
            ClickableCard.RateButton(modifierBackground, (kotlin.jvm.functions.Function0) value2, $composer, 0, 0);
            // This H, H, I, H, H run ends the box block in the same order as after the row.
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        } else {
            // On the skip path nothing is drawn and neither data nor onSelect is read.
            $composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
