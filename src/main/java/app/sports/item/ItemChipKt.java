/*
 * Draws a selectable chip for a RateNewsCategory. The container color and the width passed next to
 * AppColors.outline depend on selected, and the text color is the inverse of the container color.
 * A tap calls onClick with the item. The changed and defaults bitmasks decide whether the body can
 * be skipped and which parameters fall back to defaults. A cached click lambda is reused while its
 * inputs are unchanged, and a restart block re-enters ItemChip with the original arguments.
 */
package app.sports.item;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b2.g_2;
import b2.w_2;

import h0.f;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import newscategory.RateNewsCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

import y.t;

public final class ItemChipKt {
    public static final void ItemChip(RateNewsCategory item, boolean selected, i_2 modifier, Function1<? super RateNewsCategory, Unit> onClick, h_2 composer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot: item uses bits 1-3 (mask 14), selected 4-6
        // (112), modifier 7-9 (896) and onClick 10-12 (7168). A check that returns false adds the
        // lower value (2, 16, 128, 1024), and one that returns true adds the doubled value (4, 32,
        // 256, 2048).
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 startRestartGroup = composer.p(-632539691);
        if ((defaults & 1) != 0) {
            // A defaulted slot gets both of its low bits, so 6 here, 48, 384 and 3072 below.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(item) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        i_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.J(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.J(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot. If all four checks return
        // false, dirty is 2+16+128+1024 = 1170 and the body may be skipped when s() is true. If
        // selected's check returns true instead, dirty is 2+32+128+1024 = 1186, dirty & 5851 is
        // 1154, and the body runs.
        if ((dirty & 5851) == 1170 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only in the running branch, so a skipped call leaves
                // modifier2 as the passed value for the restart block.
                modifier2 = i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            // The container color is AppColors.dark and the width argument 0 when selected, or
            // AppColors.light and 1 otherwise.
            i_2 withBorder = n7.b_2.o(gc.a_2.k(modifier2, selected ? AppColors.dark : AppColors.light), selected ? (float) 0 : 1, AppColors.outline, f.a);
            startRestartGroup.e(511388516);
            // The lambda is rebuilt only if J reports onClick or item, or if d0 returns the
            // h_2.a_2.a marker. Otherwise the stored instance is reused, so the modifier receives
            // the same callback object each time.
            boolean invalid = startRestartGroup.J(onClick) | startRestartGroup.J(item);
            Object rememberedValue = startRestartGroup.d0();
            if (invalid || rememberedValue == h_2.a_2.a) {
                final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        onClick.invoke(item);
                        return Unit.INSTANCE;
                    }

                    public ClickAction() {
                        super(0);
                    }
                }
                rememberedValue = new ClickAction();
                startRestartGroup.H0(rememberedValue);
            }
            // T(false) closes the group opened by e(511388516), and the two calls must stay
            // paired.
            startRestartGroup.T(false);
            i_2 paddingAll = bv.h_2.t(t.d(withBorder, false, (kotlin.jvm.functions.Function0) rememberedValue, 7), 16, 8);
            b0_2 boxMeasurePolicy = g_2.e(startRestartGroup, 733328855, a1.a_2.a_3.e, false, startRestartGroup, -1323940314);
            p2.b_2 density = (p2.b_2) startRestartGroup.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) startRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 modifierMaterializerOf = bv.h_2.q(paddingAll);
            // If the composer's a field is not an Applier, p_2.q() runs and throw null raises a
            // NullPointerException, so no node is emitted.
            if (!(startRestartGroup.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            startRestartGroup.r();
            // When L is set, a node is made from constructor; otherwise B() is called instead.
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, boxMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(startRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(startRestartGroup, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, modifierMaterializerOf, d8.a_2.e(startRestartGroup, viewConfiguration, v1.f.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            q5_2.c(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).f, selected ? AppColors.light : AppColors.dark, n7.b_2.K(14), null, null, null, 0L,
                    262140), startRestartGroup, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            i_2 modifier4 = modifier2;
            final class RecomposeBlock extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, which the 5851 mask keeps, so a restarted call never
                    // matches 1170 and always runs the body.
                    ItemChipKt.ItemChip(item, selected, modifier4, onClick, composer2, changed | 1, defaults);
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
