/*
 * Composes one clickable tag row: a full-width column holding a single text in the given color at
 * 16 sp, showing titleAnnotated when it is non-null and the plain title otherwise. Before
 * composing, it folds the caller's changed and changed2 masks into per-parameter flags, asking the
 * composer only for parameters whose bits are still unknown. When all four parameters are reported
 * unchanged and the composer allows it, the body is skipped. A restart block reruns TagChip with
 * the same arguments when the scope is invalidated.
 */
package search.ui2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.t1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.w_2$a;

import y.t;

public final class TagChipKt {
    public static final void TagChip(String title, b2.b_2 titleAnnotated, long color, kotlin.jvm.functions.Function0 onClick, p0.h_2 composer, int changed, int changed2) {
        int flags;
        b2.b_2 annotatedText;
        // Receives title and onClick along with their names and the composer key, and returns the
        // restart group that every later call on startRestartGroup uses.
        p0.i_2 startRestartGroup = bj.a_2.h(title, "title", onClick, "onClick", composer, 1753588493);
        // Bit 1 of changed2 marks title as defaulted, which sets the whole title slot (6);
        // otherwise the slot keeps the caller's bits, and only when they are zero does the
        // composer decide, giving 4 if title differs and 2 if it is the same.
        int titleDefault = changed2 & 1;
        if (titleDefault != 0) {
            flags = changed | 6;
        } else {
            int titleChanged = changed & 14;
            if (titleChanged == 0) {
                flags = changed | (startRestartGroup.J(title) ? 4 : 2);
            } else {
                flags = changed;
            }
        }
        // The second slot works the same way with a shift of 3: defaulted gives 48, differing
        // gives 32, same gives 16; annotatedText is assigned either way here and reset to null
        // further down when defaulted.
        int annotatedDefault = changed2 & 2;
        if (annotatedDefault != 0) {
            flags |= 48;
            annotatedText = titleAnnotated;
        } else {
            if ((changed & 112) == 0) {
                flags |= startRestartGroup.J(titleAnnotated) ? 32 : 16;
            }
            annotatedText = titleAnnotated;
        }
        int dirty = flags;
        // Color is the third slot (384, 256, 128) and is compared with k because it is a long;
        // onClick is the fourth slot (3072, 2048, 1024).
        if ((changed2 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.k(color) ? 256 : 128;
        }
        if ((changed2 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.J(onClick) ? 2048 : 1024;
        }
        // The mask keeps the low bit plus one "same" and one high bit per slot, so it equals 1170
        // (2+16+128+1024) only when all four slots report "same" and nothing is forced; any
        // changed or defaulted slot forces the body to run.
        if ((dirty & 5851) == 1170 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            if (annotatedDefault != 0) {
                // A defaulted titleAnnotated becomes null, which selects the plain-title branch
                // below.
                annotatedText = null;
            }
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            // The row modifier fills the width and carries onClick, so the whole row passes taps
            // to the callback.
            a1.i_2 modifier = bv.h_2.w(t.d(t1_2.g(companion, 1.0F), false, onClick, 7), 15, 0.0F, 0.0F, 0.0F, 14);
            startRestartGroup.e(-483455358);
            b0_2 measurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written into the new layout node below.
            p2.b_2 density = (p2.b_2) startRestartGroup.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(modifier);
            // Either the call or the throw null stops composition here unless the applier is a
            // Applier.
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            // When the composer is inserting, a new node is created with the constructor;
            // otherwise the existing node is reused.
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            // The measure policy and the locals are written onto the node before the modifier is
            // materialized and the content groups are opened.
            ar.b_2.r(startRestartGroup, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(startRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(startRestartGroup, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, materializer, d8.a_2.e(startRestartGroup, viewConfiguration, v1.f.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // Styled text wins over the plain title when both are given.
            if (annotatedText != null) {
                // Each branch uses its own group key so the composer keeps the slots of the
                // annotated and plain text apart when the branch switches.
                startRestartGroup.e(251348978);
                w_2 textStyle = w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).f, color, n7.b_2.K(16), null, null, null, 0L, 262140);
                // The annotated slot bits are shifted down by 3 into the text call's first slot,
                // so the text sees whether titleAnnotated changed; 48 covers the modifier.
                q5_2.b(annotatedText, bv.h_2.u(companion, 0.0F, 20, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textStyle, startRestartGroup, ((dirty >> 3) & 14) | 48, 0, 65532);
                startRestartGroup.T(false);
            } else {
                startRestartGroup.e(251349183);
                w_2 textStyle2 = w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).f, color, n7.b_2.K(16), null, null, null, 0L, 262140);
                // The plain branch passes the title slot bits (dirty & 14) directly, since title
                // already sits in the first slot.
                q5_2.c(title, bv.h_2.u(companion, 0.0F, 20, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, startRestartGroup, (dirty & 14) | 48, 0, 32764);
                startRestartGroup.T(false);
            }
            // Closes the groups opened for the column and its node in reverse order, then the
            // outer group.
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The restart captures annotatedText, which is null when it was defaulted, and passes
            // changed2 unchanged so the same defaults apply on the rerun.
            b2.b_2 restartAnnotated = annotatedText;
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    TagChipKt.TagChip(title, restartAnnotated, color, onClick, composer, changed | 1, changed2);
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
