/*
 * Builds a group of four icon buttons for mention, like, dislike and more. ReplyActionsRow fills
 * in defaults, derives which button is selected from voteState, and gives each ActionButton call a
 * changed value repacked from its own bits. ActionButton draws an icon in a box built with
 * onClick, whose colours depend on selected, followed by the count when that is nonzero. Both
 * functions pack per-argument state into 3-bit slots, run y() in place of the body when every slot
 * is low and s() is true, and store a rerun lambda on the result of W().
 */
package app.feed4;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.k1_2;
import b0.t1_2;
import b0.u_2;

import b2.w_2;

import com.obrador.yoorbit.R;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

import androidx.compose.foundation.ImageKt;
import y.t;

public final class ReplyComposables {
    /**
     * The slots in changed are bits 1–3 for iconRes, 4–6 for selected, 7–9 for count and 10–12 for
     * onClick; a slot the caller left at zero is filled below with the high value (4, 32, 256,
     * 2048) when the check returns true and the low value (2, 16, 128, 1024) otherwise.
     */
    public static final void ActionButton(final int iconRes, final boolean selected, final int count, final Function0<Unit> onClick, p0.h_2 composer, final int changed) {
        int dirty = changed;
        p0.i_2 startRestartGroup = composer.p(1678000409);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.i(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.i(count) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.J(onClick) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            z_2$b invocation = z_2.a_5;
            b0.d_2.h_2 spacedBy = b0.d_2.h(5);
            a1.b_2.b_3 vertical = a1.a_2.a_3.k;
            startRestartGroup.e(693286680);
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            b0_2 rowMeasurePolicy = k1_2.a(spacedBy, vertical, startRestartGroup);
            startRestartGroup.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) startRestartGroup.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(modifier);
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeFactory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(startRestartGroup, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, materializerOf, d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            // The box size comes from t1_2.l applied to the empty modifier with 50 and 28;
            // ActionButton has no modifier parameter, so callers cannot resize it.
            a1.i_2 sizedModifier = t1_2.l(modifier, 50, 28);
            h0.e_2 shape = h0.f.a;
            // selected picks selectedBackgroundColor and selectedBorderColor, or v_2.c and
            // primaryColor when false; the same shape goes to both ar.b_2.g and n7.b_2.o, and
            // onClick reaches t.d.
            a1.i_2 clickableModifier = t.d(n7.b_2.o(gc.a_2.k(ar.b_2.g(sizedModifier, shape), selected ? AppColors.selectedBackgroundColor : v_2.c), 1, selected ? AppColors.selectedBorderColor : AppColors.primaryColor, shape), false, onClick, 7);
            b0_2 boxMeasurePolicy = b2.g_2.e(startRestartGroup, 733328855, a1.a_2.a_3.e, false, startRestartGroup, -1323940314);
            p2.b_2 density2 = (p2.b_2) startRestartGroup.w(localDensity);
            p2.j_2 layoutDirection2 = (p2.j_2) startRestartGroup.w(localLayoutDirection);
            u2_2 viewConfiguration2 = (u2_2) startRestartGroup.w(localViewConfiguration);
            w0.a_2 materializerOf2 = bv.h_2.q(clickableModifier);
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeFactory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            bj.a_2.i(0, materializerOf2, l0.d(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            ImageKt.Image(cl.j_2.G(iconRes, startRestartGroup), null, t1_2.k(modifier, 17), null, null, 0.0f, null, startRestartGroup, 440, 120);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
            // A zero count adds no text, which is why the more button, always given 0, shows only
            // its icon; String.valueOf keeps the sign of a negative count.
            if (count != 0) {
                q5_2.c(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).d, AppColors.textColor, n7.b_2.K(12), null, null, null, 0L, 262140), startRestartGroup, 0, 0, 32766);
            }
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The rerun passes changed | 1; bit 0 survives every OR above, and 5851 keeps it while
            // 1170 lacks it, so a rerun always runs the body.
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 restartComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ReplyComposables.ActionButton(iconRes, selected, count, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * changed holds nine 3-bit slots in argument order, from columnScope at bits 1–3 to voteState
     * at bits 25–27; bits 0 to 7 of defaults mark onReplyClick through voteState as defaulted, and
     * its sign bit marks columnScope.
     */
    public static final void ReplyActionsRow(final u_2 columnScope, final Function0<Unit> onReplyClick, final Function0<Unit> onUpVoteClick, final Function0<Unit> onDownVoteClick, final Function0<Unit> onMoreClick, int replyCount, int upVoteCount, int downVoteCount, int voteState, p0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null receiver or callback makes Intrinsics throw before the composer is used.
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(onReplyClick, "onReplyClick");
        Intrinsics.checkNotNullParameter(onUpVoteClick, "onUpVoteClick");
        Intrinsics.checkNotNullParameter(onDownVoteClick, "onDownVoteClick");
        Intrinsics.checkNotNullParameter(onMoreClick, "onMoreClick");
        p0.i_2 startRestartGroup = composer.p(2001455603);
        // A defaulted argument gets both low bits of its slot, 6 here and 48 for onReplyClick,
        // instead of a check on the composer.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.J(columnScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.J(onReplyClick) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.J(onUpVoteClick) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.J(onDownVoteClick) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.J(onMoreClick) ? 16384 : 8192;
        }
        // The four default flags are kept in locals because the body uses them again to replace
        // those arguments with 0.
        int replyCountDefault = defaults & 16;
        if (replyCountDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.i(replyCount) ? 131072 : 65536;
        }
        int upVoteCountDefault = defaults & 32;
        if (upVoteCountDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.i(upVoteCount) ? 1048576 : 524288;
        }
        int downVoteCountDefault = defaults & 64;
        if (downVoteCountDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.i(downVoteCount) ? 8388608 : 4194304;
        }
        int voteStateDefault = defaults & 128;
        if (voteStateDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.i(voteState) ? 67108864 : 33554432;
        }
        // A defaulted slot holds 3, which the mask cuts to its low bit just like an unchanged one:
        // defaults = 1 adds 48, and 48 & 191739611 = 16. 38347922 is the low value in all nine
        // slots.
        if ((dirty & 191739611) == 38347922 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            // Defaults are applied only here, so on the y() branch the parameters keep the
            // caller's values.
            if (replyCountDefault != 0) {
                replyCount = 0;
            }
            if (upVoteCountDefault != 0) {
                upVoteCount = 0;
            }
            if (downVoteCountDefault != 0) {
                downVoteCount = 0;
            }
            if (voteStateDefault != 0) {
                voteState = 0;
            }
            z_2$b invocation = z_2.a_5;
            b0.d_2.h_2 spacedBy = b0.d_2.h(5);
            a1.i_2 alignModifier = columnScope.b(bv.h_2.h(a1.i_2.a_2.J), a1.a_2.a_3.o);
            startRestartGroup.e(693286680);
            b0_2 rowMeasurePolicy = k1_2.a(spacedBy, a1.a_2.a_3.j, startRestartGroup);
            startRestartGroup.e(-1323940314);
            p2.b_2 density = (p2.b_2) startRestartGroup.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(alignModifier);
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeFactory);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            ar.b_2.r(startRestartGroup, rowMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(startRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(startRestartGroup, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, materializerOf, d8.a_2.e(startRestartGroup, viewConfiguration, v1.f.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            // Bits are moved into ActionButton's layout: replyCount's slot (16–18) shifted right
            // by 9 lands on count (7–9), onReplyClick's slot (4–6) shifted left by 6 lands on
            // onClick (10–12), 48 marks the constant false, and iconRes stays zero so it is
            // checked inside.
            ActionButton(R.drawable.ic_mention, false, replyCount, onReplyClick, startRestartGroup, ((dirty >> 9) & 896) | 48 | ((dirty << 6) & 7168));
            // Like is selected for voteState 1 or 2 and dislike only for -1, so the default 0
            // selects neither.
            boolean contains = com.google.accompanist.permissions.c_2.u(new Integer[]{1, 2}).contains(voteState);
            Integer voteStateKey = voteState;
            int shiftedDirty = dirty >> 3;
            startRestartGroup.e(511388516);
            // Bitwise | runs both J calls on every pass, where || would skip the second after a
            // true first.
            boolean invalid = startRestartGroup.J(voteStateKey) | startRestartGroup.J(onUpVoteClick);
            Object rememberedValue = startRestartGroup.d0();
            // A new handler is built only when a J call returned true or d0() returned
            // p0.h_2.a_2.a; otherwise the object from d0() is reused, along with the voteState it
            // captured when it was built.
            if (invalid || rememberedValue == p0.h_2.a_2.a) {
                // The copy is needed because voteState is reassigned above and an anonymous class
                // captures only effectively final locals.
                final int currentVoteState = voteState;
                // Up-voting is ignored while the vote state is 2.
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        if (currentVoteState != 2) {
                            onUpVoteClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                startRestartGroup.H0(rememberedValue);
            }
            startRestartGroup.T(false);
            // Only upVoteCount's slot (19–21, shifted right by 12) is forwarded; the handler and
            // selected slots stay zero and are checked inside.
            ActionButton(R.drawable.ic_like, contains, upVoteCount, (Function0) rememberedValue, startRestartGroup, (dirty >> 12) & 896);
            // downVoteCount's slot moves down from 22–24 by 15, and onDownVoteClick's slot stays
            // in place because both layouts use bits 10–12 for the handler.
            ActionButton(R.drawable.ic_dislike, voteState == -1, downVoteCount, onDownVoteClick, startRestartGroup, ((dirty >> 15) & 896) | (dirty & 7168));
            // shiftedDirty moves onMoreClick's slot from 13–15 to 10–12, and 432 = 48 | 384 sets
            // the selected and count slots to 3 for the constant false and 0.
            ActionButton(R.drawable.ic_more, false, 0, onMoreClick, startRestartGroup, (shiftedDirty & 7168) | 432);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        }
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // These copies exist because the parameters were reassigned; they hold the defaulted
            // values, or the caller's values after the y() branch, and the rerun passes the same
            // defaults, which reapply 0 anyway.
            final int replyCountValue = replyCount;
            final int upVoteCountValue = upVoteCount;
            final int downVoteCountValue = downVoteCount;
            final int voteStateValue = voteState;
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 restartComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // As in ActionButton, changed | 1 keeps bit 0 set through dirty, so this rerun
                    // never matches the even 38347922 and always runs the body.
                    ReplyComposables.ReplyActionsRow(columnScope, onReplyClick, onUpVoteClick, onDownVoteClick, onMoreClick, replyCountValue, upVoteCountValue, downVoteCountValue, voteStateValue, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
