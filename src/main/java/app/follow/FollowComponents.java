/*
 * Builds a follow button and a follower row as Compose UI, written as direct calls on a composer.
 * followerRow lays out an outer box holding a row of profile image, user name with an optional
 * verified tick and the follow button, plus an optional divider, and gives followButton a reused
 * wrapper around its click callback. Both methods pack each argument's change state into 3-bit
 * slots of an int, with bit 0 kept apart, and take the y() branch only when every slot reads its
 * low value and s() is true. Both then store, in the scope returned by W(), a lambda that calls
 * the same method again.
 */
package app.follow;

import androidx.compose.foundation.ImageKt;
import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;

import b0.f1_2;
import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import app.navigation.UrlImageKt;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import app.feed3.UserData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import theme.AppColors;

import util.Strings;

import w.o1_2;

import androidx.compose.runtime.State;

public final class FollowComponents {
    /**
     * changedFlags holds bit 0 plus the slot for followStatus in bits 1-3 and the slot for onClick
     * in bits 4-6; a zero slot means the caller gave no change state.
     */
    public static final void followButton(int followStatus, int changedFlags, h_2 composer, kotlin.jvm.functions.Function0 onClick) {
        int changed;
        i_2 composerImpl = composer.p(-727432758);
        // With no caller state for followStatus, the slot is filled from composerImpl.i: 4 when it
        // returns true, 2 when false.
        if ((changedFlags & 14) == 0) {
            changed = changedFlags | (composerImpl.i(followStatus) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            // The same for onClick in bits 4-6: 32 or 16.
            changed |= composerImpl.J(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bit of each slot; 18 is 2 + 16. Example: flags
        // 0 with both calls false give 18; a new onClick gives 2 + 32 = 34, which masks to 2, so
        // the UI is emitted.
        if ((changed & 91) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2.b composeKey = z_2.a_5;
            // -1: not subscribed, 0: subscribed, otherwise a pending request
            String label = followStatus != -1 ? followStatus != 0 ? Strings.get("V2_CANCEL_REQUEST_SHORT_ACTION_TITLE") : Strings.get("V2_UNSUBSCRIBE_ACTION_TITLE") : Strings.get("V2_SUBSCRIBE_ACTION_TITLE");
            // Label text colour: background for -1, content for every other status, held as a
            // State from o1_2.a.
            State animateColorAsState = o1_2.a(followStatus == -1 ? AppColors.background : AppColors.content, composerImpl);
            // The reverse pair, passed to k0.f.a, so the label colour and this one swap when the
            // status leaves -1.
            State animateColorAsState2 = o1_2.a(followStatus == -1 ? AppColors.content : AppColors.background, composerImpl);
            // Border colour: outline only for statuses 0 and 1, v_2.f for -1 and all others.
            // Example: status 1 gives the cancel-request label with outline, status 2 the same
            // label with v_2.f.
            State animateColorAsState3 = o1_2.a(com.google.accompanist.permissions.c_2.u(new Integer[]{0, 1}).contains(Integer.valueOf(followStatus)) ? AppColors.outline : v_2.f, composerImpl);
            a1.i_2 m = t1_2.l(a1.i_2.a_2.J, 110, 30);
            f1_2 contentPadding = k0.f.a;
            // Shifting changed right by 3 moves the onClick slot from bits 4-6 into bits 1-3, the
            // first argument's slot here; FollowLabelContent receives the label colour State
            // itself, not its value.
            k0.j_2.b(onClick, m, h0.f.a(20), bv.h_2.b(((v_2) animateColorAsState3.getValue()).a, 1).real, k0.f.a(((v_2) animateColorAsState2.getValue()).a, composerImpl, 32768, 14), d0_2.q(composerImpl, 1681057671, new FollowLabelContent(label, animateColorAsState)), composerImpl, ((changed >> 3) & 14) | 805306416, 284);
        }
        // Runs after both branches, so a rerun lambda is stored even after a skip.
        v1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // Gets the caller's changedFlags, not the locally built ones; FollowButtonContent adds
            // bit 0 on the rerun.
            restartScope.d = new FollowButtonContent(followStatus, changedFlags, onClick);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaultFlags mark item, modifier, showDivider and onFollowClick as
     * defaulted; their change slots sit at bits 1-3, 4-6, 7-9 and 10-12 of changedFlags.
     */
    public static final void followerRow(UserData item, a1.i_2 modifier, boolean showDivider, kotlin.jvm.functions.Function0<kotlin.Unit> onFollowClick, h_2 composer, int changedFlags, int defaultFlags) {
        int changed;
        int changed2;
        boolean withDivider;
        int changed3;
        // These throw on null whatever defaultFlags says, so item and onFollowClick must always be
        // supplied.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onFollowClick, "onFollowClick");
        i_2 composerImpl = composer.p(-635408070);
        // A defaulted argument gets a fixed slot value (6, 48, 384 or 3072) with no composer call;
        // otherwise an empty slot is filled from J or c as 4/2, 32/16, 256/128 or 2048/1024.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = changedFlags | (composerImpl.J(item) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        a1.i_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            changed |= 48;
            modifier2 = modifier;
        } else if ((changedFlags & 112) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.J(modifier2) ? 32 : 16;
        }
        int dividerDefault = defaultFlags & 4;
        if (dividerDefault != 0) {
            changed |= 384;
            changed2 = changed;
            withDivider = showDivider;
        } else {
            changed2 = changed;
            withDivider = showDivider;
            if ((changedFlags & 896) == 0) {
                changed3 = composerImpl.c(withDivider) ? 256 : 128;
                changed2 = changed | changed3;
            }
        }
        if ((defaultFlags & 8) != 0) {
            changed3 = 3072;
            changed2 |= changed3;
        } else if ((changedFlags & 7168) == 0) {
            changed3 = composerImpl.J(onFollowClick) ? 2048 : 1024;
            changed2 |= changed3;
        }
        // 5851 repeats the 91 pattern over four slots and 1170 is 2 + 16 + 128 + 1024. Example: a
        // changed item puts 4 in its slot, the masked value becomes 1168 and the row is emitted.
        if ((5851 & changed2) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // Defaults are filled in only on the emitting path: the base modifier, and true for
            // the divider.
            if (modifierDefault != 0) {
                modifier2 = a1.i_2.a_2.J;
            }
            if (dividerDefault != 0) {
                withDivider = true;
            }
            z_2.b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            // The outer box is built on companion, not on modifier2, which goes on the inner row
            // instead.
            a1.i_2 fillWidth = t1_2.g(companion, 1.0f);
            composerImpl.e(733328855);
            b0_2 boxMeasure = b0.j_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            x2_2 compositionLocal = d1_2.e_4;
            // Density, layout direction and view configuration come from three composition locals;
            // the row and the name row read the same three again for their own nodes.
            p2.b_2 density = (p2.b_2) composerImpl.w(compositionLocal);
            x2_2 compositionLocal2 = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(compositionLocal2);
            x2_2 compositionLocal3 = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(compositionLocal3);
            v1.f.E.getClass();
            v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(fillWidth);
            // Emitting a node needs composerImpl.a to be an androidx.compose.runtime.Applier;
            // otherwise p_2.q() runs and the throw ends the method, as in the two later checks.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(setMeasurePolicy);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            v1.f.a_2.c setModifier = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, boxMeasure, setModifier);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, boxContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            // Moves the modifier2 slot from bits 4-6 down to bits 1-3 and adds the fixed value
            // 384.
            int rowFlags = ((changed2 >> 3) & 14) | 384;
            composerImpl.e(693286680);
            b0_2 rowMeasure = k1_2.a(b0.d_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density2 = (p2.b_2) composerImpl.w(compositionLocal);
            p2.j_2 layoutDirection2 = (p2.j_2) composerImpl.w(compositionLocal2);
            u2_2 viewConfiguration2 = (u2_2) composerImpl.w(compositionLocal3);
            w0.a_2 rowContent = bv.h_2.q(modifier2);
            int rowContentFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(setMeasurePolicy);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            dd_2.j((rowContentFlags >> 3) & 112, rowContent, l0.d(composerImpl, rowMeasure, setModifier, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-678309503);
            int unchangedFlag = 2;
            if ((((rowContentFlags >> 9) & 14) & 11) == 2 && composerImpl.s()) {
                composerImpl.y();
            } else {
                n1_2 rowScope = n1_2.a;
                int scopeFlags = ((rowFlags >> 6) & 112) | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (composerImpl.J(rowScope) ? 4 : unchangedFlag) : scopeFlags) & 91) == 18 && composerImpl.s()) {
                    composerImpl.y();
                } else {
                    // Inside the row, in order: UrlImage of the profile picture, a nested row for
                    // the name and tick, then the follow button.
                    UrlImageKt.UrlImage(item.getProfilePicture(), t1_2.k(companion, 60), composerImpl, 48, 0);
                    a1.i_2 nameModifier = rowScope.a(bv.h_2.w(companion, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                    b0_2 nameRowMeasure = bd.a_2.k(5, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
                    p2.b_2 density3 = (p2.b_2) composerImpl.w(compositionLocal);
                    p2.j_2 layoutDirection3 = (p2.j_2) composerImpl.w(compositionLocal2);
                    u2_2 viewConfiguration3 = (u2_2) composerImpl.w(compositionLocal3);
                    w0.a_2 nameRowContent = bv.h_2.q(nameModifier);
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.L) {
                        composerImpl.z(setMeasurePolicy);
                    } else {
                        composerImpl.B();
                    }
                    composerImpl.x = false;
                    bj.a_2.i(0, nameRowContent, l0.d(composerImpl, nameRowMeasure, setModifier, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
                    q5_2.c(item.getUserName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, 0L, n7.b_2.K(16), null, null, null, 0L, 262141), composerImpl, 0, 0, 32766);
                    composerImpl.e(-790165557);
                    if (item.isVerified()) {
                        ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composerImpl), null, t1_2.k(companion, 14), null, null, 0.0f, null, composerImpl, 440, 120);
                    }
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
                    composerImpl.T(false);
                    composerImpl.T(false);
                    int followStatus = item.getFollowStatus();
                    // Remembered click wrapper, recreated only when onFollowClick changes
                    composerImpl.e(1157296644);
                    boolean callbackChanged = composerImpl.J(onFollowClick);
                    Object clickCallback = composerImpl.d0();
                    // A new wrapper is built when J reports onFollowClick as new or d0() returns
                    // the empty marker h_2.a_2.a; otherwise the object from d0() is reused, so
                    // followButton gets the same onClick instance from pass to pass.
                    if (callbackChanged || clickCallback == h_2.a_2.a) {
                        final class FollowClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                onFollowClick.invoke();
                                return kotlin.Unit.INSTANCE;
                            }

                            public FollowClickLambda() {
                                super(0);
                            }
                        }
                        clickCallback = new FollowClickLambda();
                        composerImpl.H0(clickCallback);
                    }
                    composerImpl.T(false);
                    // changedFlags 0 leaves both slots empty, so followButton fills them itself.
                    followButton(followStatus, 0, composerImpl, (kotlin.jvm.functions.Function0) clickCallback);
                }
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            // The divider is emitted after the row, inside the same outer box, only when
            // withDivider is true.
            if (withDivider) {
                a1.i_2 dividerModifier = Strings.background(bv.h_2.w(t1_2.i(companion, 1), 85, 0.0f, 0.0f, 0.0f, 14), AppColors.outline);
                a1.b_2 alignment = a1.a_2.a_3.h;
                Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
                s1_2.a inspectorInfo = s1_2.a_5;
                d6.w_2.c(0.0f, 0.0f, 0, 14, 0L, composerImpl, dividerModifier.R(new b0.i_2(alignment)));
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // These copies hold modifier2 and withDivider as they stand: filled defaults after
            // emitting, the raw arguments after a skip; defaultFlags is passed again either way.
            a1.i_2 finalModifier = modifier2;
            boolean finalWithDivider = withDivider;
            // Re-invoked by the runtime when this scope recomposes
            final class FollowerRowRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is added and mask 5851 tests it, so the rerun never takes the y()
                    // branch.
                    FollowComponents.followerRow(item, finalModifier, finalWithDivider, onFollowClick, composer2, changedFlags | 1, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }

                public FollowerRowRestart() {
                    super(2);
                }
            }
            restartScope.d = new FollowerRowRestart();
        }
    }
}
