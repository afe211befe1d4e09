/*
 * Two composable functions for the profile screen. EmptyMessage builds a column holding an image
 * above a text looked up by key through Strings.string. ProfileScreen emits c0.f.a with
 * ProfileLazyListBuilder.instance as its content. Each function first decides from its $changed
 * bits and s() whether to render or only call y(). It then reads the v1_2 from W() and, when that
 * is non-null, stores in its d field a local lambda that calls the same function again with
 * $changed | 1.
 */
package app.profile2;

import a1.i_2;
import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import app.strings.Strings;
import theme.AppColors;
import b0.r;
import b2.w_2;
import app.util2.dd_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import kotlin.jvm.internal.Lambda;
import p0.h_2;
import p0.v1_2;
import p0.z_2;
import p2.j_2;
import t1.b0_2;
import androidx.compose.foundation.ImageKt;

public final class ProfileScreens {
    public static final void EmptyMessage(i_2 modifier, h_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        p0.i_2 $composer2 = $composer.p(366750190);
        // Bit 0 of $default marks the modifier as not supplied: $dirty then gains 6, and the
        // render path swaps in i_2.a_2.J.
        int modifierDefaulted = $default & 1;
        i_2 currentModifier;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 14) == 0) {
            currentModifier = modifier;
            $dirty = ($composer2.J(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // Worked values: $dirty 4 gives 4 & 11 = 4, so it renders, and 2 gives 2, so it skips when
        // s() is true. A defaulted modifier with $changed 0 gives $dirty 6, and 6 & 11 = 2, so it
        // can skip too.
        if (($dirty & 11) != 2 || !$composer2.s()) {
            if (modifierDefaulted != 0) {
                currentModifier = i_2.a_2.J;
            }
            z_2.b groupMarker = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            b0.d_2.i defaultArrangement = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            int columnChanged = $dirty & 14 | 432;
            $composer2.e(-483455358);
            b0_2 columnMeasurePolicy = r.a(verticalArrangement, horizontalAlignment, $composer2);
            $composer2.e(-1323940314);
            p2.b_2 density = (p2.b_2) $composer2.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) $composer2.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) $composer2.w(d1_2.o_3);
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 modifierContent = bv.h_2.q(currentModifier);
            // This always comes to 6: & 112 keeps bits 4 to 6, the shift by 9 moves them to bits
            // 13 to 15, and 7168 covers only bits 10 to 12.
            int $changed$iv = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // throw null raises a NullPointerException if p_2.q() returns, so nothing below runs
            // unless the composer's a field is an Applier.
            if (!($composer2.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer2.r();
            // Creates the column node on first composition, reuses it afterwards.
            if ($composer2.L) {
                $composer2.z(nodeFactory);
            } else {
                $composer2.B();
            }
            $composer2.x = false;
            ar.b_2.r($composer2, columnMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r($composer2, density, v1.f.a_2.d_4);
            ar.b_2.r($composer2, layoutDirection, v1.f.a_2.f_3);
            dd_2.j($changed$iv >> 3 & 112, modifierContent, d8.a_2.e($composer2, viewConfiguration, v1.f.a_2.g, $composer2), $composer2, 2058660585);
            $composer2.e(-1163856341);
            if (($changed$iv >> 9 & 14 & 11) == 2 && $composer2.s()) {
                $composer2.y();
            } else if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && $composer2.s()) {
                $composer2.y();
            } else {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_empty_message, $composer2), null, null, null, null, 0.0F,
                        null, $composer2, 56, 124);
                // The text style comes from w_2.a, given the f field of the composer's u5_2 value,
                // AppColors.secondaryTextColor and n7.b_2.K(14).
                q5_2.c(Strings.string("V2_PROFILE_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        w_2.a(((u5_2) $composer2.w(v5_2.a_5)).f, AppColors.secondaryTextColor, n7.b_2.K(14), null, null, null, 0L, 262140), $composer2, 0,
                        0, 32766);
            }
            androidx.fragment.app.d1_2.i($composer2, false, false, true, false);
            $composer2.T(false);
        } else {
            $composer2.y();
        }
        v1_2 endRestartGroup = $composer2.W();
        if (endRestartGroup != null) {
            // Because $default is passed on unchanged, a restart with bit 0 set swaps in i_2.a_2.J
            // again before rendering, whatever restartModifier holds.
            final i_2 restartModifier = currentModifier;
            // Recomposes this screen part with the same arguments.
            final class RestartEmptyMessage extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 $composer3 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 changes the skip test. With $changed 0 and J false, $dirty is 2 and
                    // may skip, but the restart passes 1, so $dirty becomes 3, 3 & 11 = 3, and the
                    // body renders.
                    ProfileScreens.EmptyMessage(restartModifier, $composer3, $changed | 1, $default);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartEmptyMessage() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartEmptyMessage();
        }
    }

    public static final void ProfileScreen(h_2 $composer, int $changed) {
        p0.i_2 $composer2 = $composer.p(-1478042818);
        int $dirty = $changed;
        // Only $changed 0 with s() true skips. A restart passes at least 1, so it always renders.
        if ($dirty != 0 || !$composer2.s()) {
            z_2.b groupMarker = z_2.a_5;
            c0.f.a(bv.h_2.w(i_2.a_2.J, 0.0F, 0.0F, 0.0F, 54, 7), null, null, false, b0.d_2.h(1), null, null, false,
                    ProfileLazyListBuilder.instance, $composer2, 100687878, 238);
        } else {
            $composer2.y();
        }
        v1_2 endRestartGroup = $composer2.W();
        if (endRestartGroup != null) {
            // Recomposes the screen with the same arguments.
            final class RestartProfileScreen extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 $composer3 = (h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileScreens.ProfileScreen($composer3, $changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartProfileScreen() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartProfileScreen();
        }
    }
}
