/*
 * Draws a clickable column. When photoUri is non-empty it shows the profile photo and a
 * change-photo label; when it is empty it shows an add-photo icon and label. The parameters are
 * first folded into $dirty so the whole body can be skipped. Otherwise a remembered interaction
 * source and onClick are attached to the column, the column node is created, and one of two
 * branches fills it. The photo branch nests a box that holds the image and, when showSpinner is
 * true, LoadingIndicator after it. A Restart lambda stored at the end calls ProfilePhoto again
 * with the same arguments.
 */
package app.picker;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import theme.AppColors;

import kotlin.Unit;

import b0.t1_2;

import b2.w_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import androidx.compose.foundation.ImageKt;
import y.t;

/**
 * Foto de perfil clicable. Si hay `photoUri` la muestra recortada en círculo
 * (con un indicador de carga encima cuando `showSpinner`) y un texto para
 * cambiarla; si no, muestra un icono y un texto para añadirla.
 */
public final class ProfilePhotoKt {
    public static final void ProfilePhoto(final String photoUri, final boolean showSpinner, final kotlin.jvm.functions.Function0<Unit> onClick, p0.h_2 $composer, final int $changed) {
        int $dirty = $changed;
        p0.i_2 $composer2 = bj.a_2.h(photoUri, "photoUri", onClick, "onClick", $composer, -3204029);
        // Each parameter whose bits in $changed are still zero gets a pair of bits from a check of
        // its current value: 4 or 2 for photoUri, 32 or 16 for showSpinner, and 256 or 128 for
        // onClick.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.J(photoUri) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.c(showSpinner) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.J(onClick) ? 256 : 128;
        }
        // Example: $changed = 0 with J true, c false and J true gives 4 | 16 | 256 = 276, and 276
        // & 0x2db = 16, which is not 146, so the body runs. Skipping needs exactly bits 128, 16
        // and 2 within the mask, plus s() returning true.
        if (($dirty & 0x2db) == 146 && $composer2.s()) {
            $composer2.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            $composer2.e(-492369756);
            Object it$iv = $composer2.d0();
            // When d0() returns the sentinel a, a new source is made with bf.b_2.f; otherwise the
            // earlier one is reused.
            Object state = it$iv == p0.h_2.a_2.a ? bf.b_2.f($composer2) : it$iv;
            $composer2.T(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) state;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            // onClick and the remembered source go into the modifier of the outer column, which
            // wraps both branches.
            a1.i_2 clickableModifier = t.c(companion, interactionSource, null, false, null, onClick, 28);
            $composer2.e(-483455358);
            b0_2 columnMeasurePolicy = b0.r.a(b0.d_2.c, horizontalAlignment, $composer2);
            $composer2.e(-1323940314);
            // Density, layout direction and view configuration are read here, and the same three
            // keys are read again for the inner box.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) $composer2.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) $composer2.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) $composer2.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materialized = bv.h_2.q(clickableModifier);
            // The composer's a must be an Applier. Otherwise p_2.q() runs and null is thrown, so no
            // node is emitted.
            if (!($composer2.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer2.r();
            if ($composer2.L) {
                $composer2.z(constructor);
            } else {
                $composer2.B();
            }
            $composer2.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r($composer2, columnMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r($composer2, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r($composer2, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, materialized, d8.a_2.e($composer2, viewConfiguration, setViewConfiguration, $composer2), $composer2, 2058660585, -1163856341);
            // An empty photoUri takes the add-photo branch; any other string is passed on as the
            // photo source.
            if (photoUri.length() > 0) {
                $composer2.e(418721026);
                b0_2 boxMeasurePolicy = b2.g_2.e($composer2, 733328855, a1.a_2.a_3.e, false, $composer2, -1323940314);
                p2.b_2 density2 = (p2.b_2) $composer2.w(localDensity);
                p2.j_2 layoutDirection2 = (p2.j_2) $composer2.w(localLayoutDirection);
                u2_2 viewConfiguration2 = (u2_2) $composer2.w(localViewConfiguration);
                w0.a_2 materialized2 = bv.h_2.q(companion);
                if (!($composer2.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                $composer2.r();
                if ($composer2.L) {
                    $composer2.z(constructor);
                } else {
                    $composer2.B();
                }
                $composer2.x = false;
                bj.a_2.i(0, materialized2, l0.d($composer2, boxMeasurePolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2, layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2), $composer2, 2058660585,
                        -2137368960);
                // Only photoUri's bits, $dirty & 0xe, are forwarded with photoUri to cl.j_2.J; the
                // image is sized 64 and clipped with h0.f.a.
                ImageKt.Image(cl.j_2.J(photoUri, $composer2, $dirty & 0xe), null, ar.b_2.g(t1_2.k(companion, 64), h0.f.a), null, t1.f.a_2.a, 0.0F, null,
                        $composer2, 24624, 104);
                $composer2.e(418721432);
                // The spinner is emitted after the image inside the same box, and only while
                // showSpinner is true.
                if (showSpinner) {
                    loading.LoadingIndicatorKt.LoadingIndicator(null, $composer2, 0, 1);
                }
                androidx.fragment.app.d1_2.i($composer2, false, false, false, true);
                $composer2.T(false);
                $composer2.T(false);
                // The label is emitted only after the box's groups are closed by the call above
                // and the two T(false) calls. Its text comes from e1_2.i with the key
                // V2_EDIT_PROFILE_CHANGE_PHOTO, at the same 14 size used in the other branch.
                q5_2.c(e1_2.i(companion, 8, $composer2, 6, "V2_EDIT_PROFILE_CHANGE_PHOTO"), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null,
                        w_2.a(((u5_2) $composer2.w(v5_2.a_5)).l, 0L, n7.b_2.K(14), null, null, null, 0L, 262141), $composer2, 0, 0,
                        32766);
                $composer2.T(false);
            } else {
                $composer2.e(418721745);
                // The add-photo icon uses the same 64 size as the photo but is not clipped.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_add_photo, $composer2), null, t1_2.k(companion, 64), null, null,
                        0.0F, null, $composer2, 440, 120);
                String addPhotoText = e1_2.i(companion, 8, $composer2, 6, "V2_SIGNUP_P_PICTURE_ADD_PHOTO");
                w_2 bodyStyle = ((u5_2) $composer2.w(v5_2.a_5)).l;
                long fontSize = n7.b_2.K(14);
                q5_2.c(addPhotoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        w_2.a(bodyStyle, AppColors.textColor, fontSize, null, null, null, 0L, 262140), $composer2, 0, 0, 32766);
                $composer2.T(false);
            }
            androidx.fragment.app.d1_2.i($composer2, false, false, true, false);
            $composer2.T(false);
        }
        // W() may return null, and in that case no Restart is stored.
        v1_2 endRestartGroup = $composer2.W();
        if (endRestartGroup != null) {
            // Vuelve a componer con los mismos argumentos.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    p0.h_2 $composer3 = (p0.h_2) o2;
                    ((Number) o3).intValue();
                    // The original $changed, not $dirty, is passed on, with its lowest bit set by
                    // | 1.
                    ProfilePhotoKt.ProfilePhoto(photoUri, showSpinner, onClick, $composer3, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
