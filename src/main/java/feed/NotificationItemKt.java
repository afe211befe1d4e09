/*
 * Builds the composable for one in-app notification. A modifier chain (fillWidth, background,
 * bordered, clickable, padded) wraps an optional sender image, the title text and an optional
 * second image, and each image appears only when its string field is non-empty. The border width 1
 * and AppColors.border set at the start are reused for both image outlines, so the container and
 * the images share one border style. A lambda that captures notificationItem and onClick goes to
 * t.d, and invoking it passes the item to onClick. At the end, a restart lambda is stored on the
 * scope from composerImpl.W().
 */
package feed;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import notifications.InAppNotificationItem;

import kotlin.Unit;

import b0.t1_2;
import b0.y0_2;

import b2.w_2;

import f1.v_2;

import h0.e_2;
import h0.f;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;
import t1.f$a_2$a;

import theme.AppColors;

import v1.w_2$a;

import y.t;

public final class NotificationItemKt {
    /**
     * Bit 2 of defaults marks modifier as not supplied. Only notificationItem and onClick are
     * null-checked, so modifier is read only when that bit is clear.
     */
    public static final void NotificationItem(final InAppNotificationItem notificationItem, i_2 modifier, final Function1<? super InAppNotificationItem, Unit> onClick, h_2 composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 composerImpl = composer.p(1643310262);
        final i_2 itemModifier;
        // Example: defaults = 2 gives 2 & 2 = 2, so the passed modifier is ignored and i_2.a_2.J
        // is used instead; defaults = 0 keeps the caller's modifier.
        if ((defaults & 2) != 0) {
            itemModifier = i_2.a_2.J;
        } else {
            itemModifier = modifier;
        }
        z_2$b composeKey = z_2.a_5;
        i_2 fillWidth = t1_2.h(itemModifier);
        // The radius 15 goes to f.a twice, once for the shape applied before the background colour
        // and once for the border, so both use the same corners.
        float cornerRadius = 15;
        i_2 background = gc.a_2.k(t1_2.i(ar.b_2.g(fillWidth, f.a(cornerRadius)), 54), v_2.c);
        float borderWidth = 1;
        long borderColor = AppColors.border;
        i_2 bordered = n7.b_2.o(background, borderWidth, borderColor, f.a(cornerRadius));
        final class ClickLambda extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                onClick.invoke(notificationItem);
                return Unit.INSTANCE;
            }

            public ClickLambda() {
                super(0);
            }
        }
        i_2 clickable = t.d(bordered, false, new ClickLambda(), 7);
        // The value 8 feeds both the padded modifier and bd.a_2.k, which builds the rowPolicy used
        // for the node below.
        float padding = 8;
        i_2 padded = bv.h_2.u(clickable, padding, 0.0F, 2);
        b0_2 rowPolicy = bd.a_2.k(padding, composerImpl, 693286680, a1.a_2.a_3.k, composerImpl, -1323940314);
        p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 rowContent = bv.h_2.q(padded);
        // A layout node can only be emitted through an applier of type Applier. With any other applier
        // this call ends in an exception.
        if (!(composerImpl.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(constructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        // The measure policy, density and layout direction read through composerImpl.w are written
        // in this order before bj.a_2.i receives rowContent.
        ar.b_2.r(composerImpl, rowPolicy, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, rowContent, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        composerImpl.e(479565537);
        // The sender image is emitted only for a non-empty fromUserImage; an empty string adds
        // nothing before the title.
        if (notificationItem.fromUserImage.length() > 0) {
            String fromUserImage = notificationItem.fromUserImage;
            f$a_2$a crop = t1.f.a_2.a;
            // Both images use size 44, the same padding call and the crop value, with the card's
            // borderWidth and borderColor drawn around the shape f.a.
            i_2 imageModifier = t1_2.k(bv.h_2.u(i_2.a_2.J, 0.0F, 4, 1), 44);
            e_2 circle = f.a;
            j5.p_2.a(fromUserImage, null, n7.b_2.o(ar.b_2.g(imageModifier, circle), borderWidth, borderColor, circle), null, null, null, crop, 0.0F, null, 0, composerImpl, 1572912, 952);
        }
        composerImpl.T(false);
        String title = notificationItem.title;
        w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).f, AppColors.text, n7.b_2.K(14), null, null, null, 0L, 262140);
        long lineHeight = n7.b_2.K(18);
        i_2 modifierCompanion = i_2.a_2.J;
        // A weight must be greater than zero; the constant 1.0 passes, so the exception is not
        // thrown here.
        if (!(1.0F > 0.0)) {
            String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        s1_2$a inspectorInfo = s1_2.a_5;
        y0_2 weight = new y0_2(1.0F, true);
        modifierCompanion.R(weight);
        q5_2.c(title, weight, 0L, 0L, null, null, null, 0L, null, null, lineHeight, 2, false, 2, null, titleStyle, composerImpl, 0, 3126, 21500);
        // This follows the same rule as the sender image but reads the item's image field, so an
        // empty string leaves the title last.
        if (notificationItem.image.length() > 0) {
            String image = notificationItem.image;
            f$a_2$a crop = t1.f.a_2.a;
            i_2 imageModifier = t1_2.k(bv.h_2.u(modifierCompanion, 0.0F, 4, 1), 44);
            e_2 circle = f.a;
            j5.p_2.a(image, null, n7.b_2.o(ar.b_2.g(imageModifier, circle), borderWidth, borderColor, circle), null, null, null, crop, 0.0F, null, 0, composerImpl, 1572912, 952);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // Recomposes this item with the same arguments
            final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 restartComposer = (h_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the lowest bit on every re-run. itemModifier is the value
                    // already resolved above, and because defaults is passed unchanged, bit 2
                    // again replaces it with i_2.a_2.J.
                    NotificationItemKt.NotificationItem(notificationItem, itemModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
