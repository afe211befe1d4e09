/*
 * Shows three empty-state views for a profile and chooses between two of them and the pager
 * section. BlockedProfileContent, OtherProfileEmptyContent and PrivateProfileEmptyContent share
 * one body. Each builds a column from a modifier and a measure policy, draws the ic_profile_empty
 * drawable, then shows a localized message in AppColors.hintText at size 14. ProfileScreen reads
 * the ProfileScreenState flags and calls BlockedProfileContent, PrivateProfileEmptyContent or
 * PagerSectionKt.PagerSection. Every function ends by fetching the value from W() and, when it is
 * not null, storing a local restart lambda in its d field that calls the same function again with
 * the captured arguments.
 */
package app.cards;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import b0.t1_2;

import b2.w_2;

import com.obrador.yoorbit.util.event.UiEvent;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class ProfileEmptyStates {
    /**
     * Draws the blocked-account message; the whole body depends only on $changed and the composer,
     * with no other inputs.
     */
    public static final void BlockedProfileContent(p0.h_2 composer, int $changed) {
        p0.i_2 $composer = composer.p(-816880529);
        // The body can be skipped only when no change bits are set; any nonzero $changed, such as
        // the 1 passed on restart, falls through to the full body.
        if ($changed == 0 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // The column modifier applies t1_2.g to a1.i_2.a_2.J with 1.0F, then bv.h_2.w with 200
            // as its second argument; the Other and Private variants call t1_2.e here instead.
            a1.i_2 columnModifier = bv.h_2.w(t1_2.g(a1.i_2.a_2.J, 1.0F), 0.0F, 200, 0.0F, 0.0F, 13);
            // The leading 10 differs from OtherProfileEmptyContent, which passes 5. The other
            // constants here are identical in all three variants.
            b0_2 measurePolicy = e1_2.m(10, $composer, -483455358, a1.a_2.a_3.n, $composer, -1323940314);
            // Density, layout direction and view configuration are read before the node branch
            // because they are written onto it afterwards: the first two through ar.b_2.r, and the
            // view configuration through d8.a_2.e.
            p2.b_2 density = (p2.b_2) $composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) $composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            // The content value comes from the same columnModifier and is handed to bj.a_2.i once
            // the node has been set up.
            w0.a_2 content = bv.h_2.q(columnModifier);
            // Requires $composer.a to be an Applier. Otherwise p_2.q() runs and, if it returns,
            // throw null raises a NullPointerException.
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            // The node factory is passed on only on the L branch; otherwise B() is called with no
            // factory.
            if ($composer.L) {
                $composer.z(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.x = false;
            // These three writes run after the node branch and before bj.a_2.i, and each pairs a
            // value with its own v1.f.a_2 target.
            ar.b_2.r($composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r($composer, density, v1.f.a_2.d_4);
            ar.b_2.r($composer, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e($composer, viewConfiguration, v1.f.a_2.g, $composer), $composer, 2058660585,
                    -1163856341);
            // The image gets a null second argument; the 56 and 124 trailing values are the same
            // in all three variants.
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_profile_empty, $composer), null, null, null, null, 0.0F,
                    null, $composer, 56, 124);
            // Only the message and the style argument are set. The style is built from field f of
            // the value read with v5_2.a_5, plus AppColors.hintText and n7.b_2.K(14).
            q5_2.c(Strings.get("V2_PROFILE_ACCOUNT_IS_BLOCKED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null,
                    w_2.a(((u5_2) $composer.w(v5_2.a_5)).f, AppColors.hintText, n7.b_2.K(14), null, null, null, 0L,
                            262140),
                    $composer, 0, 0, 32766);
            // These closing calls pair with the opening sequence above, and the Other and Private
            // variants end the same way, so changes to one side need the matching change on the
            // other.
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
        }
        v1_2 endRestartGroup = $composer.W();
        // W() can return null, and then no restart lambda is stored.
        if (endRestartGroup != null) {
            // Recomposes this content when the runtime restarts the group.
            final class BlockedProfileRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // The second argument is read and dropped, and the captured $changed is reused
                    // with bit 0 forced on, so a first call made with 0 is replayed with 1.
                    ProfileEmptyStates.BlockedProfileContent(restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public BlockedProfileRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new BlockedProfileRestart();
        }
    }

    /**
     * Same layout as BlockedProfileContent, with -737169215 given to composer.p and its own
     * message key.
     */
    public static final void OtherProfileEmptyContent(p0.h_2 composer, int $changed) {
        p0.i_2 $composer = composer.p(-737169215);
        if ($changed == 0 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // Uses t1_2.e where the blocked variant uses t1_2.g.
            a1.i_2 columnModifier = bv.h_2.w(t1_2.e(a1.i_2.a_2.J, 1.0F), 0.0F, 200, 0.0F, 0.0F, 13);
            // Passes 5 where the blocked and private variants pass 10.
            b0_2 measurePolicy = e1_2.m(5, $composer, -483455358, a1.a_2.a_3.n, $composer, -1323940314);
            p2.b_2 density = (p2.b_2) $composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) $composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(columnModifier);
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.x = false;
            ar.b_2.r($composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r($composer, density, v1.f.a_2.d_4);
            ar.b_2.r($composer, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e($composer, viewConfiguration, v1.f.a_2.g, $composer), $composer, 2058660585,
                    -1163856341);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_profile_empty, $composer), null, null, null, null, 0.0F,
                    null, $composer, 56, 124);
            q5_2.c(Strings.get("V2_PROFILE_OTHER_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) $composer.w(v5_2.a_5)).f, AppColors.hintText, n7.b_2.K(14), null, null, null, 0L,
                            262140),
                    $composer, 0, 0, 32766);
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
        }
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Recomposes this content when the runtime restarts the group.
            final class OtherProfileEmptyRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Replays with bit 0 set, so the skip check above cannot stop the replayed
                    // body.
                    ProfileEmptyStates.OtherProfileEmptyContent(restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public OtherProfileEmptyRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new OtherProfileEmptyRestart();
        }
    }

    /**
     * Matches OtherProfileEmptyContent except for the value given to composer.p, the 10 passed to
     * e1_2.m, and the message key.
     */
    public static final void PrivateProfileEmptyContent(p0.h_2 composer, int $changed) {
        p0.i_2 $composer = composer.p(430159288);
        if ($changed == 0 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            a1.i_2 columnModifier = bv.h_2.w(t1_2.e(a1.i_2.a_2.J, 1.0F), 0.0F, 200, 0.0F, 0.0F, 13);
            b0_2 measurePolicy = e1_2.m(10, $composer, -483455358, a1.a_2.a_3.n, $composer, -1323940314);
            p2.b_2 density = (p2.b_2) $composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) $composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(columnModifier);
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.x = false;
            ar.b_2.r($composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r($composer, density, v1.f.a_2.d_4);
            ar.b_2.r($composer, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e($composer, viewConfiguration, v1.f.a_2.g, $composer), $composer, 2058660585,
                    -1163856341);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_profile_empty, $composer), null, null, null, null, 0.0F,
                    null, $composer, 56, 124);
            q5_2.c(Strings.get("V2_PROFILE_EMPTY_CARD_PRIVATE_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) $composer.w(v5_2.a_5)).f, AppColors.hintText, n7.b_2.K(14), null, null, null, 0L,
                            262140),
                    $composer, 0, 0, 32766);
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
        }
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Recomposes this content when the runtime restarts the group.
            final class PrivateProfileEmptyRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // As in the other restart lambdas, $changed | 1 keeps the replay from taking
                    // the skip path.
                    ProfileEmptyStates.PrivateProfileEmptyContent(restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public PrivateProfileEmptyRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new PrivateProfileEmptyRestart();
        }
    }

    /**
     * Unlike the three views above, this function has no skip check, so its branch is evaluated on
     * every call.
     */
    public static final void ProfileScreen(ProfileScreenState state, Function1<? super UiEvent, Unit> onEvent,
            Function1<? super ProfileAction, Unit> onProfileEvent, p0.h_2 composer, int $changed) {
        // A null for any of the three parameters throws before anything is composed, with that
        // parameter's name in the exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        p0.i_2 $composer = composer.p(-407364635);
        z_2$b composeKey = z_2.a_5;
        // isBlocked is tested before canUnblock, so a state with both set shows the blocked view.
        // Each branch is wrapped between $composer.e, with a constant of its own, and T(false).
        if (state.isBlocked) {
            $composer.e(291153592);
            BlockedProfileContent($composer, 0);
            $composer.T(false);
        } else if (state.canUnblock) {
            $composer.e(291153640);
            PrivateProfileEmptyContent($composer, 0);
            $composer.T(false);
        } else {
            $composer.e(291153819);
            // Bits 4–6 (mask 112) and 7–9 (mask 896) of $changed pass through, and the lowest slot
            // gets the fixed 8. For $changed = 511 this gives 112 | 8 | 384 = 504.
            PagerSectionKt.PagerSection(state, (kotlin.jvm.functions.Function1) onEvent, (kotlin.jvm.functions.Function1) onProfileEvent, $composer, $changed & 112 | 8 | $changed & 896);
            $composer.T(false);
        }
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Recomposes this screen when the runtime restarts the group.
            final class ProfileScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Replays with the state, onEvent and onProfileEvent captured at this call,
                    // not newer values, plus bit 0 of $changed.
                    ProfileEmptyStates.ProfileScreen(state, onEvent, onProfileEvent, restartComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ProfileScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ProfileScreenRestart();
        }
    }
}
