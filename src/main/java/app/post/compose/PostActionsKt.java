/*
 * Draws a post's action row. The row holds a reply button, shown only when the post allows
 * comments, a like button whose click can send a PostEvent, and an options box tied to
 * showPostOptionsSheet. renderPostActions lays these out in one row and uses renderActionButton
 * for both buttons; each button is an icon and a title in a clickable row whose background changes
 * when it is checked. Both functions pack a three-bit slot for each parameter into int bit fields.
 * When W() returns a record, each one ends by attaching a lambda that repeats the call with bit 0
 * of the changed bits set.
 */
package app.post.compose;

import androidx.compose.foundation.ImageKt;
import app.feed3.PostData;
import app.mention.MentionDefaults;
import theme.AppColors;
import app.timeline.coroutines.PostEvent;
import app.notification.extrausers.DrawableResources;
import com.obrador.yoorbit.R;

public final class PostActionsKt {
    /**
     * i is iconRes, i2 is the caller's changed bits and i3 is the default bits. Bits 0 to 4 of i3
     * stand for iconRes, modifier, title, checked and onClick, in that order.
     */
    public static final void renderActionButton(int i, int i2, int i3, p0.h_2 composer, a1.i_2 modifier2, String str, kotlin.jvm.functions.Function0 function0, boolean z) {
        int i4;
        final String title = str;
        a1.i_2 modifier = modifier2;
        final int iconRes = i;
        boolean checked = z;
        final kotlin.jvm.functions.Function0 onClick = function0;
        p0.i_2 restartGroup = bj.a_2.h(title, "title", onClick, "onClick", composer, -1740463668);
        // In i4 each parameter owns three bits: iconRes 0-2, modifier 3-5, title 6-8, checked
        // 9-11, onClick 12-14. A default bit writes 0b110 into the slot. Otherwise an empty slot
        // in i2 gets 0b100 or 0b010, depending on what i, J or c returns. A non-empty slot is
        // copied from i2.
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (restartGroup.i(iconRes) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i6 = i3 & 2;
        if (i6 != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= restartGroup.J(modifier) ? 32 : 16;
        }
        int i7 = i3 & 4;
        if (i7 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= restartGroup.J(title) ? 256 : 128;
        }
        int i8 = i3 & 8;
        if (i8 != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= restartGroup.c(checked) ? 2048 : 1024;
        }
        int i9 = i3 & 16;
        if (i9 != 0) {
            i4 |= 24576;
        } else if ((57344 & i2) == 0) {
            i4 |= restartGroup.J(onClick) ? 16384 : 8192;
        }
        // 46811 selects the low two bits of each of the five slots plus bit 15, and 9362 is 0b010
        // in every slot. So every slot must read 2 in its low bits, which is true for both 0b010
        // and the 0b110 default, bit 15 must be clear, and s() must return true. Only then is the
        // else branch skipped.
        if ((46811 & i4) == 9362 && restartGroup.s()) {
            restartGroup.y();
        } else {
            // Defaults are applied only to modifier and checked. iconRes, title and onClick are
            // used as passed even when their default bit is set. The replaced values are the ones
            // stored in ActionButtonUpdate at the end.
            if (i6 != 0) {
                modifier = a1.i_2.a_2.J;
            }
            if (i8 != 0) {
                checked = false;
            }
            p0.z_2.b composeKey = p0.z_2.a_5;
            // Checked buttons get a translucent highlight behind the icon and title
            a1.i_2 modifierD = y.t.d(gc.a_2.k(modifier, !checked ? AppColors.Surface : f1.v_2.b(AppColors.Muted, 0.5f)), false, onClick, 7);
            b0.d_2.i horizontal = b0.d_2.a;
            t1.b0_2 rowMeasurePolicyA = d9.g_2.c(restartGroup, 693286680, b0.d_2.i(4, a1.a_2.a_3.n), a1.a_2.a_3.k, restartGroup, -1323940314);
            p2.b_2 density = (p2.b_2) restartGroup.w(androidx.compose.ui.platform.d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) restartGroup.w(androidx.compose.ui.platform.d1_2.k_3);
            androidx.compose.ui.platform.u2_2 viewConfiguration = (androidx.compose.ui.platform.u2_2) restartGroup.w(androidx.compose.ui.platform.d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
            w0.a_2 composableLambdaA = bv.h_2.q(modifierD);
            // If field a is not an Applier, q() is called, and throw null raises a
            // NullPointerException if q() returns.
            if (!(restartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.z(setMeasurePolicy);
            } else {
                restartGroup.B();
            }
            restartGroup.x = false;
            ar.b_2.r(restartGroup, rowMeasurePolicyA, v1.f.a_2.e_4);
            ar.b_2.r(restartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(restartGroup, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, composableLambdaA, d8.a_2.e(restartGroup, viewConfiguration, v1.f.a_2.g, restartGroup), restartGroup, 2058660585, -678309503);
            // The icon is loaded from iconRes and drawn with AppColors.Content, with 0.5f passed
            // to b0.t1_2.c on a fresh modifier.
            i1.c_2 painterPainterResource = cl.j_2.G(iconRes, restartGroup);
            long j = AppColors.Content;
            k0.z1_2.a(painterPainterResource, null, b0.t1_2.c(a1.i_2.a_2.J, 0.5f), j, restartGroup, 3512, 0);
            b2.w_2 textStyle = ((k0.u5_2) restartGroup.w(k0.v5_2.a_5)).a;
            long j2 = f1.v_2.c;
            graphics.ShapeSpec fontFamily = MentionDefaults.defaultShape;
            // The title style passes f1.v_2.c, K(12) and MentionDefaults.defaultShape. (i4 >> 6) &
            // 14 moves the title slot down to the lowest slot and keeps bits 1 to 3. For example,
            // a title slot of 0b010 (128) gives 2.
            k0.q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b2.w_2.a(textStyle, j2, n7.b_2.K(12), null, fontFamily, null, 0L, 253948), restartGroup, (i4 >> 6) & 14, 0, 32766);
            androidx.fragment.app.d1_2.i(restartGroup, false, false, true, false);
            restartGroup.T(false);
        }
        // W() runs on both paths, including after y(). When it returns a record, field d gets an
        // ActionButtonUpdate that carries the original i2 and i3 together with the possibly
        // replaced modifier and checked.
        p0.v1_2 scopeUpdateRecordEndRestartGroup = restartGroup.W();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.d = new ActionButtonUpdate(iconRes, i2, i3, modifier, title, onClick, checked);
        }
    }

    /**
     * checkNotNullParameter throws for a null post or callback before any composer call. i holds
     * the caller's changed bits; from i2 only bit 1 is read, and it makes modifier fall back to
     * the companion value J.
     */
    public static final void renderPostActions(final PostData post, a1.i_2 modifier2, final kotlin.jvm.functions.Function1<? super PostEvent, kotlin.Unit> onPostEvent, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> setRocketViewVisible, final kotlin.jvm.functions.Function0<kotlin.Unit> showPostOptionsSheet, final kotlin.jvm.functions.Function0<kotlin.Unit> showPostRoom, p0.h_2 composer, final int i, final int i2) {
        a1.i_2 modifier3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "post");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPostEvent, "onPostEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setRocketViewVisible, "setRocketViewVisible");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showPostOptionsSheet, "showPostOptionsSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showPostRoom, "showPostRoom");
        p0.i_2 composerImpl = composer.p(1344735463);
        if ((i2 & 2) != 0) {
            modifier3 = a1.i_2.a_2.J;
        } else {
            modifier3 = modifier2;
        }
        p0.z_2.b composeKey = p0.z_2.a_5;
        int i3 = i >> 3;
        int i4 = i3 & 14;
        // Row hosting the reply, like and options actions
        composerImpl.e(693286680);
        t1.b0_2 rowMeasurePolicyA = b0.k1_2.a(b0.d_2.a, a1.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        // The composition locals are kept in variables because the options box below reads them
        // again.
        p0.x2_2 localDensity = androidx.compose.ui.platform.d1_2.e_4;
        p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
        p0.x2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        p0.x2_2 localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
        androidx.compose.ui.platform.u2_2 viewConfiguration = (androidx.compose.ui.platform.u2_2) composerImpl.w(localViewConfiguration);
        v1.f.E.getClass();
        v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
        w0.a_2 composableLambdaA = bv.h_2.q(modifier3);
        int i5 = ((((i4 << 3) & 112) << 9) & 7168) | 6;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(setMeasurePolicy);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, rowMeasurePolicyA, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        eb.dd_2.j((i5 >> 3) & 112, composableLambdaA, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585);
        composerImpl.e(-678309503);
        if (((i5 >> 9) & 14 & 11) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else {
            b0.n1_2 rowScope = b0.n1_2.a;
            int i7 = ((i4 >> 6) & 112) | 6;
            if ((((i7 & 14) == 0 ? i7 | (composerImpl.J(rowScope) ? 4 : 2) : i7) & 91) == 18 && composerImpl.s()) {
                composerImpl.y();
            } else {
                composerImpl.e(288618505);
                // The reply button and the call after it happen only when post.isCommentAllowed()
                // is true. e(288618505) above and T(false) below run either way, so the two stay
                // paired whether or not the button is drawn.
                if (post.isCommentAllowed()) {
                    final String commentTitle = post.getCommentTitle();
                    a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                    // showPostRoom becomes the reply button's onClick. Its slot bits come from
                    // bits 15-17 of i, shifted by three into the onClick slot (bits 12-14). 3072
                    // writes 0b110 into the checked slot, so c is not called on checked, which is
                    // always false here. The values 0.4f here and for the like button plus 0.2f
                    // for the options box add up to 1.0 with the reply button, and to 0.6 without
                    // it.
                    renderActionButton(R.drawable.ic_reply, (i3 & 57344) | 3072, 0, composerImpl, b0.t1_2.d(rowScope.a(modifierCompanion, 0.4f, true)), commentTitle, showPostRoom, false);
                    d6.w_2.c(0.0f, 0.0f, 54, 12, f1.v_2.f, composerImpl, b0.t1_2.d(b0.t1_2.m(modifierCompanion, 1)));
                }
                composerImpl.T(false);
                final String interactionTitle = post.getInteractionTitle();
                final boolean interactionActive = post.isInteractionActive();
                a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                // The check on post.getCanClickRocket() happens at click time, and nothing happens
                // if it returns false. Otherwise onPostEvent gets a SendLikeOrRocket with the
                // post's like id, user vote and trend flag.
                final class LikeClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        if (post.getCanClickRocket()) {
                            onPostEvent.invoke(new PostEvent.SendLikeOrRocket(post.getLikeId(), post.getUserVote(), post.isTrendPost()));
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    public LikeClickAction() {
                        super(0);
                    }
                }
                // Changed and default bits are both 0 here, so renderActionButton calls i, J or c
                // on every argument. A new LikeClickAction is created on each pass, and
                // interactionActive sets the checked background.
                renderActionButton(R.drawable.ic_heart, 0, 0, composerImpl, b0.t1_2.d(rowScope.a(modifierCompanion, 0.4f, true)), interactionTitle, new LikeClickAction(), interactionActive);
                d6.w_2.c(0.0f, 0.0f, 54, 12, f1.v_2.f, composerImpl, b0.t1_2.d(b0.t1_2.m(modifierCompanion, 1)));
                // The options box is the only part tied to showPostOptionsSheet. It uses
                // AppColors.Surface, passes 0.2f to rowScope.a and shows ic_more_shadow.
                a1.i_2 modifierD4 = y.t.d(gc.a_2.k(b0.t1_2.d(rowScope.a(modifierCompanion, 0.2f, true)), AppColors.Surface), false, showPostOptionsSheet, 7);
                t1.b0_2 boxMeasurePolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
                p2.b_2 density2 = (p2.b_2) composerImpl.w(localDensity);
                p2.j_2 layoutDirection2 = (p2.j_2) composerImpl.w(localLayoutDirection);
                androidx.compose.ui.platform.u2_2 viewConfiguration2 = (androidx.compose.ui.platform.u2_2) composerImpl.w(localViewConfiguration);
                w0.a_2 composableLambdaA2 = bv.h_2.q(modifierD4);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(setMeasurePolicy);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                bj.a_2.i(0, composableLambdaA2, i0.l0.d(composerImpl, boxMeasurePolicy, v1.f.a_2.e_4, composerImpl, density2, v1.f.a_2.d_4, composerImpl, layoutDirection2, v1.f.a_2.f_3, composerImpl, viewConfiguration2, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                ImageKt.Image(DrawableResources.painterResource(R.drawable.ic_more_shadow, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
            }
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // The restart lambda captures modifier5, the possibly defaulted modifier. It passes i | 1
        // and the original i2, so bit 1 of i2 picks the default again on the next run.
        p0.v1_2 scopeUpdateRecordEndRestartGroup = composerImpl.W();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final a1.i_2 modifier5 = modifier3;
            // Re-runs this composable when its scope is invalidated
            final class PostActionsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    p0.h_2 composer2 = (p0.h_2) p1;
                    ((Number) p2).intValue();
                    PostActionsKt.renderPostActions(post, modifier5, onPostEvent, setRocketViewVisible, showPostOptionsSheet, showPostRoom, composer2, i | 1, i2);
                    return kotlin.Unit.INSTANCE;
                }

                public PostActionsRestart() {
                    super(2);
                }
            }
            scopeUpdateRecordEndRestartGroup.d = new PostActionsRestart();
        }
    }
}
