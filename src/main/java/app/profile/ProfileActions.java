/*
 * Five button functions, each taking an onClick function0, a modifier, and int change and default
 * masks. blockedAccountButton and messageButton build their own clickable box, while
 * commonRatingsButton, subscribeButton and unblockButton delegate to k0.j_2.a with shape
 * h0.f.a(15), a border and colors, passing content lambdas from the other files. Each function
 * first folds its masks into a local dirty value, one 3-bit slot per parameter. When the masked
 * dirty value matches and s() returns true it calls y() on the composer; otherwise it emits its
 * content. Last, when W() returns non-null, each stores in scope.d a lambda that calls the same
 * function again with bit 0 of the change mask set.
 */
package app.profile;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.u2_2;

import b2.w_2;

import d1.d0_2;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

import w.o1_2;

import androidx.compose.foundation.ImageKt;

public final class ProfileActions {
    /**
     * Shows the looked-up V2_PROFILE_ACCOUNT_IS_BLOCKED text in AppColors.surface at size 10
     * inside a box made clickable with function0. In i2, the value 1 marks the modifier as
     * defaulted and 2 marks function0.
     */
    public static final void blockedAccountButton(a1.i_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, p0.h_2 composer, int i, int i2) {
        // dirty copies i so that i stays effectively final, as the local BlockedAccountRestart
        // class below captures it.
        int dirty = i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        p0.i_2 composerImpl = composer.p(-1928380771);
        int modifierDefault = i2 & 1;
        a1.i_2 currentModifier;
        // The modifier slot is bits 1–3: a defaulted modifier ORs in 6, an empty caller slot gets
        // 4 or 2 by the result of composerImpl.J(modifier), and a non-empty caller slot is kept as
        // passed.
        if (modifierDefault != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
        }
        // The function0 slot is bits 4–6, filled the same way with 0x30 for a default and 32 or 16
        // otherwise.
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= composerImpl.J(function0) ? 32 : 16;
        }
        // Skip when no parameter changed
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. A defaulted modifier (6)
            // with J(function0) false (16) gives 22 & 0x5b = 18, a match. The restart call's bit 0
            // keeps it from matching.
            composerImpl.y();
        } else {
            // The default a1.i_2.a_2.J is put in only on this branch, so after the y() path
            // currentModifier still holds the passed value.
            if (modifierDefault != 0) {
                currentModifier = a1.i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            composerImpl.e(1157296644);
            boolean onClickChanged = composerImpl.J(function0);
            Object remembered = composerImpl.d0();
            // A new BlockedAccountClick wrapping function0 is built only when J(function0) is true
            // or d0() returned p0.h_2.a_2.a; otherwise the stored object is reused as the click
            // handler.
            if (onClickChanged || remembered == p0.h_2.a_2.a) {
                final class BlockedAccountClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        function0.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    public BlockedAccountClick() {
                        super(0);
                    }
                }
                remembered = new BlockedAccountClick();
                composerImpl.H0(remembered);
            }
            composerImpl.T(false);
            a1.i_2 clickableModifier = y.t.d(currentModifier, false, (kotlin.jvm.functions.Function0) remembered, 7);
            b0_2 measurePolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 skippableUpdate = bv.h_2.q(clickableModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, skippableUpdate, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            String text = Strings.get("V2_PROFILE_ACCOUNT_IS_BLOCKED");
            w_2 baseStyle = ((u5_2) composerImpl.w(v5_2.a_5)).f;
            long fontSize = n7.b_2.K(10);
            q5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(baseStyle, AppColors.surface, fontSize, null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // BlockedAccountRestart repeats this call with i | 1 and the same i2, so the default flags
        // are applied again on that call.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // Needed because currentModifier is reassigned and so cannot be captured by the local
            // class.
            a1.i_2 finalModifier = currentModifier;
            final class BlockedAccountRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileActions.blockedAccountButton(finalModifier, function0, restartComposer, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                public BlockedAccountRestart() {
                    super(2);
                }
            }
            scope.d = new BlockedAccountRestart();
        }
    }

    /**
     * Slots here are i (bits 1–3), function0 (bits 4–6) and modifier (bits 7–9). In i3, the values
     * 1, 2 and 4 mark each of them as defaulted. i has no replacement value, so a default flag
     * only sets its slot to 6.
     */
    public static final void commonRatingsButton(int i, int i2, int i3, p0.h_2 composer, a1.i_2 modifier, kotlin.jvm.functions.Function0 function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        p0.i_2 composerImpl = composer.p(-992740632);
        int dirty;
        if ((i3 & 1) != 0) {
            dirty = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            dirty = (composerImpl.i(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            dirty |= composerImpl.J(function0) ? 32 : 16;
        }
        int modifierDefault = i3 & 4;
        a1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((i2 & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x2db covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. With slots 2, 16
        // and 128 dirty is 146 and matches. A slot value of 4 for i leaves bit 1 clear, so the
        // content is emitted.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            currentModifier = modifierDefault != 0 ? a1.i_2.a_2.J : currentModifier;
            z_2$b composeKey = z_2.a_5;
            ButtonElevation elevation = k0.f.b(0, 2, composerImpl, 28);
            h0.e_2 shape = h0.f.a(15);
            y.q_2 border = bv.h_2.b(AppColors.border, 1);
            ButtonColors colors = k0.f.a(AppColors.surface, composerImpl, 32774, 14);
            // CommonRatingsContent receives i as the count shown beside the icon.
            w0.a_2 content = d0_2.q(composerImpl, 1656842968, new CommonRatingsContent(i));
            // dirty >> 3 moves function0's slot to bits 1–3 and modifier's to bits 4–6, matching
            // their places as the first two arguments of k0.j_2.a.
            int shifted = dirty >> 3;
            k0.j_2.a(function0, currentModifier, false, null, elevation, shape, border, colors, null, content, composerImpl, 0x30180000 | shifted & 0xe | shifted & 0x70, 268);
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // The retry object captures currentModifier, which holds a1.i_2.a_2.J only when the
            // default branch above ran.
            scope.d = new CommonRatingsButtonRetry(i, i2, i3, currentModifier, function0);
        }
    }

    /**
     * Same parameter list as commonRatingsButton, but the slot order differs: i (bits 1–3),
     * modifier (bits 4–6), function0 (bits 7–9). In i3, the values 1, 2 and 4 mark i, modifier and
     * function0 as defaulted.
     */
    public static final void subscribeButton(int i, int i2, int i3, p0.h_2 composer, a1.i_2 modifier, kotlin.jvm.functions.Function0 function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        p0.i_2 composerImpl = composer.p(919205892);
        int dirty;
        if ((i3 & 1) != 0) {
            dirty = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            dirty = (composerImpl.i(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        int modifierDefault = i3 & 2;
        a1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((i2 & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((i3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x380) == 0) {
            dirty |= composerImpl.J(function0) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            currentModifier = modifierDefault != 0 ? a1.i_2.a_2.J : currentModifier;
            z_2$b composeKey = z_2.a_5;
            // State -1 shows "subscribe", 0 "unsubscribe", anything else "cancel request"
            State contentColor = o1_2.a(i == -1 ? f1.v_2.c : AppColors.primary, composerImpl);
            // With i = -1 the targets are f1.v_2.c content, AppColors.primary background and
            // border width 0. With i = 0 or i = 5 they are AppColors.primary content,
            // AppColors.surface background and width 2.
            State backgroundColor = o1_2.a(i == -1 ? AppColors.primary : AppColors.surface, composerImpl);
            State borderWidth = x.d_2.a(i == -1 ? (float) 0 : 2, null, null, composerImpl, 0, 14);
            // The inner choice runs only for i other than -1, so 0 picks
            // V2_UNSUBSCRIBE_ACTION_TITLE and values such as 1 or -2 pick
            // V2_CANCEL_REQUEST_SHORT_ACTION_TITLE.
            String title = i != -1
                    ? i != 0 ? Strings.get("V2_CANCEL_REQUEST_SHORT_ACTION_TITLE")
                    : Strings.get("V2_UNSUBSCRIBE_ACTION_TITLE") : Strings.get("V2_SUBSCRIBE_ACTION_TITLE");
            ButtonElevation elevation = k0.f.b(0, 2, composerImpl, 28);
            h0.e_2 shape = h0.f.a(15);
            // The width comes from the borderWidth state's current p2.d_2 value through its field
            // J, so the border drawn follows that state.
            float width = ((p2.d_2) borderWidth.getValue()).J;
            // dirty >> 6 & 0xe moves function0's slot from bits 7–9 to 1–3, and dirty & 0x70 keeps
            // modifier's slot at 4–6, matching the first two arguments here.
            k0.j_2.a(function0, currentModifier, false, null, elevation, shape, bv.h_2.b(AppColors.border, width),
                    k0.f.a(((f1.v_2) backgroundColor.getValue()).a, composerImpl, 32768, 14), null, d0_2.q(composerImpl, -1128163820, new NotificationContent(title, contentColor)),
                    composerImpl, 0x30000000 | dirty >> 6 & 0xe | dirty & 0x70, 268);
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // SubscribeButtonRetry repeats this call with i2 | 1 and the captured currentModifier.
            scope.d = new SubscribeButtonRetry(i, i2, i3, currentModifier, function0);
        }
    }

    /**
     * Same parameter layout, mask test and click reuse as blockedAccountButton. The box shows the
     * ic_message_profile image with "Message" as its content description and no text.
     */
    public static final void messageButton(a1.i_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, p0.h_2 composer, int i, int i2) {
        int dirty = i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        p0.i_2 composerImpl = composer.p(-2014556793);
        int modifierDefault = i2 & 1;
        a1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= composerImpl.J(function0) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = a1.i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            float cornerRadius = 15;
            // currentModifier is wrapped by ar.b_2.g with h0.f.a(15) and then by n7.b_2.o with
            // width 1, AppColors.border and the same shape; the clickable wrapper below is added
            // on top of both.
            a1.i_2 borderedModifier = n7.b_2.o(ar.b_2.g(currentModifier, h0.f.a(cornerRadius)), 1, AppColors.border, h0.f.a(cornerRadius));
            composerImpl.e(1157296644);
            boolean onClickChanged = composerImpl.J(function0);
            Object remembered = composerImpl.d0();
            // A new MessageClick is made only when J(function0) is true or d0() returned
            // p0.h_2.a_2.a.
            if (onClickChanged || remembered == p0.h_2.a_2.a) {
                final class MessageClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        function0.invoke();
                        return kotlin.Unit.INSTANCE;
                    }

                    public MessageClick() {
                        super(0);
                    }
                }
                remembered = new MessageClick();
                composerImpl.H0(remembered);
            }
            composerImpl.T(false);
            a1.i_2 clickableModifier = y.t.d(borderedModifier, false, (kotlin.jvm.functions.Function0) remembered, 7);
            b0_2 measurePolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 skippableUpdate = bv.h_2.q(clickableModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, skippableUpdate, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_message_profile, composerImpl), "Message", null, null, null, 0.0F,
                    null, composerImpl, 56, 124);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            a1.i_2 finalModifier = currentModifier;
            final class MessageRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passes i | 1 so bit 0, inside the 0x5b mask, stops the repeated call from
                    // matching 18.
                    ProfileActions.messageButton(finalModifier, function0, restartComposer, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                public MessageRestart() {
                    super(2);
                }
            }
            scope.d = new MessageRestart();
        }
    }

    /**
     * Same parameter layout and 0x5b test as blockedAccountButton. It delegates to k0.j_2.a with
     * the shared ProfileComposables.unblockButtonContent and uses thickness 2 for both k0.f.b and
     * the AppColors.border border.
     */
    public static final void unblockButton(a1.i_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> function0, p0.h_2 composer, int i, int i2) {
        int dirty = i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onClick");
        p0.i_2 composerImpl = composer.p(762537882);
        int modifierDefault = i2 & 1;
        a1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x70) == 0) {
            dirty |= composerImpl.J(function0) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = a1.i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            float thickness = 2;
            // dirty >> 3 & 0xe moves function0 from bits 4–6 to 1–3, and dirty << 3 & 0x70 moves
            // modifier from bits 1–3 to 4–6, swapping them to match the argument order of
            // k0.j_2.a.
            k0.j_2.a(function0, currentModifier, false, null, k0.f.b(0, thickness, composerImpl, 28), h0.f.a(15), bv.h_2.b(AppColors.border, thickness),
                    k0.f.a(AppColors.surface, composerImpl, 32774, 14), null, ProfileComposables.unblockButtonContent, composerImpl, 0x30180000 | dirty >> 3 & 0xe | dirty << 3 & 0x70,
                    268);
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            a1.i_2 finalModifier = currentModifier;
            final class UnblockRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Repeats the call with bit 0 set and the same i2, so a defaulted modifier is
                    // replaced again.
                    ProfileActions.unblockButton(finalModifier, function0, restartComposer, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                public UnblockRestart() {
                    super(2);
                }
            }
            scope.d = new UnblockRestart();
        }
    }
}
