/*
 * Composes a clickable sheet handle. It passes visible, a modifier and two values built from
 * bb.a_2.O(300, 0, null, 6) to u_2.f. The content lambda calls y1_2.a with onClick and a
 * SheetHandle that carries showDivider. Parameter state is packed into 3-bit slots of an int that
 * decides whether the body can be skipped. The method then registers itself on the restart scope
 * with the same arguments.
 */
package app.feed4;

import d1.d0_2;

import k0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import w.h0_2;
import w.u_2;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedSheetKt {
    public static final void AnimatedSheet(final boolean visible, final boolean showDivider, final a1.i_2 modifier, final Function0<Unit> onClick, p0.h_2 composer, final int changed, final int defaults) {
        // Each parameter owns a 3-bit slot starting at bit 1 (masks 14, 112, 896, 7168). A
        // defaulted parameter writes 6 into its slot. An unset slot gets 4 when composerImpl.c or
        // J returns true, and 2 when it returns false.
        int dirty = changed;
        p0.i_2 composerImpl = composer.p(-1830367738);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.c(visible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(showDivider) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        a1.i_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 896) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 means every slot
        // reads 2 or 6. For example, all four defaulted gives 6|48|384|3072, which masks to 1170.
        // The body is then skipped only if composerImpl.s() also returns true.
        if ((dirty & 5851) != 1170 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                resolvedModifier = a1.i_2.a_2.J;
            }
            z_2$b composerKt = z_2.a_5;
            final int finalDirty = dirty;
            // The closing flags 200064 write 6 into slots 2, 3 and 5 (the two built values and the
            // content lambda). visible's slot is copied unchanged, and dirty >> 3 moves modifier's
            // slot from bits 7–9 to bits 4–6.
            u_2.f(visible, resolvedModifier, h0_2.f(bb.a_2.O(300, 0, null, 6), 0.0F, 6), h0_2.g(bb.a_2.O(300, 0, null, 6), 0.0F, 6), null,
                    d0_2.q(composerImpl, -1209056546, new Function3<AnimatedVisibilityScope, p0.h_2, Integer, Unit>() {
                        @Override
                        public Unit invoke(AnimatedVisibilityScope scope, p0.h_2 innerComposer, Integer innerChanged) {
                            z_2$b innerComposerKt = z_2.a_5;
                            // (finalDirty >> 9) & 14 moves onClick's slot from bits 10–12 into
                            // slot 0, its position in y1_2.a. 24576 writes 6 into slot 4 for the
                            // SheetHandle lambda.
                            y1_2.a(onClick, null, false, null, d0_2.q(innerComposer, -1052133510, new SheetHandle(showDivider)), innerComposer, ((finalDirty >> 9) & 14) | 24576, 14);
                            return Unit.INSTANCE;
                        }
                    }), composerImpl, 200064 | (dirty & 14) | ((dirty >> 3) & 112), 16);
        } else {
            composerImpl.y();
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final a1.i_2 restartModifier = resolvedModifier;
            scope.d = new Function2<p0.h_2, Integer, Unit>() {
                @Override
                public Unit invoke(p0.h_2 composer2, Integer changed2) {
                    // changed | 1 sets bit 0, which mask 5851 keeps, so the restarted call never
                    // takes the skip branch.
                    AnimatedSheetKt.AnimatedSheet(visible, showDivider, restartModifier, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
