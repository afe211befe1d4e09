/*
 * Draws a dismissable loyalty warning as a three-argument function that takes an item scope, a
 * composer and change bits. It emits a full-width box that runs the stored onDismiss callback when
 * clicked. The box holds a 36-unit warning icon and centered text taken from gc.a_2.E for the
 * "V2_LOYALTY_WARNING" key. The body either calls composer.y() and emits nothing new, or builds
 * the box layout node by hand and then fills it, and both paths return Unit.
 */
package app.loyalty.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.t1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class LoyaltyWarningItem extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Handed to the box's click modifier in invoke and run on each click; this class keeps no
     * shown or hidden state of its own.
     */
    public final kotlin.jvm.functions.Function0<Unit> $onDismiss;

    @Override
    public final Object invoke(Object p0, Object obj1, Object obj2) {
        c0.h_2 itemScope = (c0.h_2) p0;
        p0.h_2 composer = (p0.h_2) obj1;
        int changed = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The y() branch needs the masked bits to equal 16 and s() to be true: changed 16 gives 16
        // & 0x51 = 16, while changed 17 gives 17 and always builds the content.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            // Full-width clickable box that dismisses the warning
            a1.i_2 boxModifier = bv.h_2.t(gc.a_2.k(t.d(ar.b_2.g(t1_2.g(modifierCompanion, 1.0F), h0.f.a(15)), false, this.$onDismiss, 7), xn.a_2.e), 16, 10);
            composer.e(733328855);
            b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 materializedModifier = bv.h_2.q(boxModifier);
            // The box node is created only when the composer's v() is a Compose Applier; otherwise
            // invoke does not return normally.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            // When m() is true a new node is made from the constructor in v1.f.a_2.b_5; otherwise
            // B() is called instead.
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            // Measure policy, density and layout direction are written to the node in this order,
            // before the materialized modifier and view configuration on the next call, and only
            // then are the icon and text emitted.
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, materializedModifier, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -2137368960);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_warning_pop_up, composer), null, t1_2.k(modifierCompanion, 36), null, null,
                    0.0F, null, composer, 440, 120);
            String s = gc.a_2.E("V2_LOYALTY_WARNING");
            w_2 textStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).f, xn.a_2.c, n7.b_2.K(16), null, null, null, 0L, 262140);
            a1.i_2 paddedModifier = bv.h_2.u(modifierCompanion, 32, 0.0F, 2);
            a1.b_2 centerAlignment = a1.a_2.a_3.e;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddedModifier, "<this>");
            s1_2$a inspectorInfo = s1_2.a_5;
            // The text modifier is the 32-unit padded modifier wrapped with a b0.i_2 that holds
            // the center alignment, while the text alignment value 3 is passed separately below.
            a1.i_2 alignedModifier = paddedModifier.R(new b0.i_2(centerAlignment));
            m2.g_2 textAlign = new m2.g_2(3);
            q5_2.c(s, alignedModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32252);
            bf.b_2.k(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) records arity three, matching the item scope, composer and change-bit arguments of
     * invoke.
     */
    public LoyaltyWarningItem(kotlin.jvm.functions.Function0<Unit> onDismiss) {
        super(3);
        this.$onDismiss = onDismiss;
    }
}
