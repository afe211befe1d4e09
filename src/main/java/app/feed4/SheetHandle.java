/*
 * Composable content for a sheet handle. An outer box holds a handle box drawing the ic_down
 * drawable, followed by a divider box only when showDivider is true. As a Function2, AnimatedSheet
 * passes it to d0_2.q, with showDivider fixed at construction. Both boxes are emitted by the same
 * sequence: an Applier check, r(), a branch on m(), then setting the measure policy, density,
 * layout direction and view configuration.
 */
package app.feed4;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import b0.t1_2;

import f1.v_2;

import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import util.Strings;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class SheetHandle extends Lambda<Unit> implements Function2<p0.h_2, Integer, Unit> {
    /**
     * Set once in the constructor and read at the start of each invoke, so a different flag needs
     * a new SheetHandle.
     */
    public final boolean showDivider;

    public SheetHandle(boolean showDivider) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.showDivider = showDivider;
    }

    @Override
    public Unit invoke(p0.h_2 composer, Integer changed) {
        // Mask 11 keeps bit 0 plus bits 1 and 3, and the body is skipped only when that reads
        // exactly 2 and composer.s() is true. For example, changed = 6 masks to 2 and may skip,
        // while changed = 3 masks to 3 and always runs.
        if ((changed.intValue() & 11) != 2 || !composer.s()) {
            z_2$b composerKt = z_2.a_5;
            boolean showDivider = this.showDivider;
            composer.e(733328855);
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 materialize = bv.h_2.q(companion);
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
            f$a_2$c measurePolicySetter = v1.f.a_2.e_4;
            ar.b_2.r(composer, measurePolicy, measurePolicySetter);
            f$a_2$a densitySetter = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, densitySetter);
            f$a_2$b layoutDirectionSetter = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, layoutDirectionSetter);
            f$a_2$e viewConfigurationSetter = v1.f.a_2.g;
            cw.j_2.e(0, materialize, c0.g_2.g(composer, viewConfiguration, viewConfigurationSetter, composer), composer, 2058660585, -2137368960);
            h0.e_2 shape = h0.f.a;
            // shape is passed to both a0_2.Y and ar.b_2.g in this chain, before t1_2.k and the
            // background with v_2.c are applied.
            a1.i_2 handleModifier = Strings.background(t1_2.k(ar.b_2.g(a0_2.Y(companion, 8, shape, 28), shape), 30), v_2.c);
            a1.b_2 handleAlignment = a1.a_2.a_3.e;
            composer.e(733328855);
            b0_2 handleMeasurePolicy = b0.j_2.c(handleAlignment, false, composer);
            composer.e(-1323940314);
            p2.b_2 handleDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 handleLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            u2_2 handleViewConfiguration = (u2_2) composer.w(localViewConfiguration);
            w0.a_2 handleMaterialize = bv.h_2.q(handleModifier);
            // The handle box repeats the outer box's steps, reusing nodeFactory and the four
            // setters fetched for it. Only the measure policy and the materialized modifier
            // differ.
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
            cw.j_2.e(0, handleMaterialize, e1_2.l(composer, composer, handleMeasurePolicy, measurePolicySetter, composer, handleDensity, densitySetter, composer, handleLayoutDirection, layoutDirectionSetter, composer, handleViewConfiguration, viewConfigurationSetter, composer), composer, 2058660585,
                    -2137368960);
            // The icon's modifier starts from companion rather than handleModifier, and 440 and 8
            // are passed as its flag arguments.
            z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_down, composer), null, t1_2.e(companion, 0.5F), 0L, composer, 440, 8);
            bf.b_2.k(composer);
            // The divider is composed after the first bf.b_2.k call and before the second, and
            // only when showDivider is true.
            if (showDivider) {
                a1.i_2 dividerModifier = Strings.background(t1_2.k(ar.b_2.g(companion, shape), 10), AppColors.Divider);
                a1.b_2 dividerAlignment = a1.a_2.a_3.c;
                // checkNotNullParameter throws if dividerModifier is null, before R is called on
                // it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
                s1_2$a inspectorInfo = s1_2.a_5;
                b0.j_2.a(dividerModifier.R(new b0.i_2(dividerAlignment)), composer, 0);
            }
            bf.b_2.k(composer);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
