/*
 * Draws one repost entry as a composable. It shows a full-width box containing a row of the
 * poster's avatar, "@username", a flexible spacer and a rating circle with the post's rate,
 * followed by an optional divider. The caller's modifier goes on the inner row, not on the box.
 * First it folds changed and defaults into a dirty mask, and skips the whole body when every
 * argument is unchanged and the composer allows skipping. A restart lambda registered at the end
 * reruns it with the same item, modifier and divider flag.
 */
package app.post.item;

import androidx.compose.foundation.ImageKt;
import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.fragment.app.e1_2;

import app.navigation.RatingCircle;
import app.dto.Repost;
import theme.AppColors;

import kotlin.Unit;
import aq.g_2;

import b0.j_2;
import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.TextStyle;

import app.util2.dd_2;

import i0.l0;

import j5.c_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class PostItemView {
    /**
     * Bits 1, 2 and 4 of defaults mark item, modifier and showDivider as defaulted. changed holds
     * three bits per argument: 14 for item, 112 for modifier and 896 for showDivider.
     */
    public static final void postItem(final Repost item, i_2 modifier, boolean showDivider, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl impl = composer.p(-945907130);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no change info, J compares item with the remembered value: 4
            // marks it different and 2 the same.
            dirty = (impl.J(item) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.c(showDivider) ? 256 : 128;
        }
        // The 731 mask keeps bit 0 plus bits 1, 3, 4, 6, 7 and 9, so the XOR with 146 is zero only
        // when each "same" bit (2, 16, 128) is set, bits 8, 64 and 512 are clear, and bit 0 is
        // clear; s() then decides whether skipping is allowed.
        if (((dirty & 731) ^ 146) == 0 && impl.s()) {
            impl.y();
        } else {
            // Default values are filled in only on the drawing path.
            if ((defaults & 2) != 0) {
                modifier = i_2.a_2.J;
            }
            if ((defaults & 4) != 0) {
                showDivider = true;
            }
            z_2$b key = z_2.a_5;
            i_2.a_2 companion = i_2.a_2.J;
            // The outer box always fills the width; the caller's modifier is applied to the inner
            // row.
            i_2 fillWidth = t1_2.g(companion, 1.0F);
            impl.e(733328855);
            MeasurePolicy boxPolicy = j_2.c(a1.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            // The locals are kept in variables because the row reads the same three again.
            x2_2 localDensity = d1_2.e_4;
            Density density = (Density) impl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) impl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) impl.w(localViewConfiguration);
            f.E.getClass();
            w_2$a constructor = f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(fillWidth);
            if (!(impl.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.z(constructor);
            } else {
                impl.B();
            }
            impl.x = false;
            // The node setters are kept so that l0.d can fill the row node the same way.
            f$a_2$c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(impl, boxPolicy, setMeasurePolicy);
            f$a_2$a setDensity = f.a_2.d_4;
            ar.b_2.r(impl, density, setDensity);
            f$a_2$b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(impl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = f.a_2.g;
            bj.a_2.i(0, boxContent, d8.a_2.e(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
            // Shifts modifier's bits (dirty bits 4–6) down into the row's first slot, bits 1–3,
            // and sets 384 in the row's third slot.
            int rowChanged = dirty >> 3 & 14 | 384;
            impl.e(693286680);
            MeasurePolicy rowPolicy = k1_2.a(b0.d_2.a, centerVertically, impl);
            impl.e(-1323940314);
            Density rowDensity = (Density) impl.w(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.w(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) impl.w(localViewConfiguration);
            w0.a_2 rowContent = bv.h_2.q(modifier);
            // This always comes to 6: for example, 386 << 3 & 112 = 16, 16 << 9 = 8192, and 8192 &
            // 7168 = 0.
            int rowContentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(impl.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.z(constructor);
            } else {
                impl.B();
            }
            impl.x = false;
            // rowContentChanged >> 3 & 112 is 0, so the row content receives 0 as its change bits.
            dd_2.j(rowContentChanged >> 3 & 112, rowContent, l0.d(impl, rowPolicy, setMeasurePolicy, impl, rowDensity, setDensity, impl, rowLayoutDirection, setLayoutDirection, impl, rowViewConfiguration, setViewConfiguration, impl), impl,
                    2058660585);
            impl.e(-678309503);
            if ((rowContentChanged >> 9 & 14 & 11) == 2 && impl.s()) {
                impl.y();
            } else {
                n1_2 rowScope = n1_2.a;
                int scopeChanged = rowChanged >> 6 & 112 | 6;
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (impl.J(rowScope) ? 4 : 2) : scopeChanged) & 91) == 18 && impl.s()) {
                    impl.y();
                } else {
                    // Avatar, "@username", flexible gap and the rating badge in one row.
                    c_2 avatarPainter = cl.j_2.J(item.getUser().getProfilePicture(), impl, 0);
                    t1.f$a_2$a contentScale = t1.f.a_2.a;
                    // The avatar is 48 units, has a null content description, and is passed
                    // through ar.b_2.g with h0.f.a.
                    ImageKt.Image(avatarPainter, null, ar.b_2.g(t1_2.k(companion, 48), h0.f.a), null, contentScale, 0.0F, null, impl, 24624, 104);
                    String username = e1_2.j("@", item.getUser().getUsername());
                    x2_2 localTypography = v5_2.a_5;
                    // Both text styles copy style a of the theme typography and change only the
                    // font size: 16 for the name and 18 for the rate.
                    TextStyle usernameStyle = TextStyle.a(((u5_2) impl.w(localTypography)).a, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
                    // A start padding of 10 separates the name from the avatar.
                    q5_2.c(username, bv.h_2.w(companion, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, usernameStyle, impl, 48, 0, 32764);
                    // The weight-1, filling spacer takes the leftover width and pushes the rating
                    // circle to the row's end.
                    g_2.c(rowScope.a(companion, 1.0F, true), impl, 0);
                    String rate = item.getPost().getRate();
                    TextStyle rateStyle = TextStyle.a(((u5_2) impl.w(localTypography)).a, 0L, n7.b_2.K(18), null, null, null, 0L, 262141);
                    // The circle is 36 units with 8 of padding on every side, and it shows the
                    // rate string unchanged.
                    RatingCircle.RatingCircleContent(t1_2.k(bv.h_2.s(companion, 8), 36), rate, rateStyle, 0L, null, impl, 6, 24);
                }
            }
            // The row's groups close before the divider, so the divider becomes a child of the box
            // rather than of the row.
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.T(false);
            // The divider is 1 unit high, indented 72 at the start, colored with
            // AppColors.dividerColor, and placed in the box with dividerAlignment.
            if (showDivider) {
                i_2 dividerModifier = gc.a_2.k(bv.h_2.w(t1_2.i(companion, 1), 72, 0.0F, 0.0F, 0.0F, 14), AppColors.dividerColor);
                a1.b_2 dividerAlignment = a1.a_2.a_3.h;
                Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
                s1_2$a inspectorInfo = s1_2.a_5;
                d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, impl, dividerModifier.R(new b0.i_2(dividerAlignment)));
            }
            // Closes the box's groups and the group opened by impl.e(733328855).
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.T(false);
        }
        v1_2 updateScope = impl.W();
        if (updateScope != null) {
            // The restart captures the modifier and flag as resolved here; defaults is passed
            // again, so defaulted arguments are refilled the same way.
            i_2 restartModifier = modifier;
            boolean restartShowDivider = showDivider;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composerCopy = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 is in the 731 skip mask, so changed | 1 makes the rerun draw instead
                    // of skipping.
                    PostItemView.postItem(item, restartModifier, restartShowDivider, composerCopy, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.d = new Restart();
        }
    }

}
