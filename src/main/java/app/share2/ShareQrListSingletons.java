/*
 * Holds two composable content lambdas, each created once as a static and wrapped by d0_2.r with
 * its own integer key. One draws the ic_close drawable with AppColors.color; the other draws the
 * localized share label inside a button scope. Both follow the same pattern: they call
 * composer.y() instead of drawing when their change bits match a mask and composer.s() returns
 * true.
 */
package app.share2;

import kotlin.Unit;

import b0.m1_2;

import b2.w_2;

import d1.d0_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import localization.Strings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class ShareQrListSingletons {
    /**
     * Created at class load, so every use shares the same wrapper object.
     */
    public static w0.a_2 closeIconContent = d0_2.r(585137047, CloseIconContent.INSTANCE, false);
    public static w0.a_2 shareButtonContent = d0_2.r(754015345, ShareButtonContent.INSTANCE, false);

    public static final class CloseIconContent extends kotlin.jvm.internal.Lambda implements Function2 {
        public static final CloseIconContent INSTANCE = new CloseIconContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p0.h_2 composer = (p0.h_2) obj;
            // Masking with 11 keeps bits 0, 1 and 3; a value of 2 gives 2 and can skip, while 3
            // gives 3 and always draws.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                z_2$b composerMarker = z_2.a_5;
                z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_close, composer), null, null, AppColors.color, composer, 3128, 4);
            }
            return Unit.INSTANCE;
        }

        public CloseIconContent() {
            super(2);
        }
    }

    public static final class ShareButtonContent extends kotlin.jvm.internal.Lambda implements Function3 {
        public static final ShareButtonContent INSTANCE = new ShareButtonContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            m1_2 textButtonScope = (m1_2) obj;
            p0.h_2 composer = (p0.h_2) obj2;
            int intValue = ((Number) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$Button");
            // Here the mask is 81 (bits 0, 4 and 6): a value of 16 can skip, while 17 gives 17 and
            // draws.
            if ((intValue & 81) == 16 && composer.s()) {
                composer.y();
            } else {
                z_2$b composerMarker = z_2.a_5;
                String string = Strings.getString("V2_COMMUNITY_BUTTON_SHARE");
                // The base text style comes from composer.w(v5_2.a_5) and is copied with
                // AppColors.color and n7.b_2.K(18).
                w_2 textStyle = ((u5_2) composer.w(v5_2.a_5)).a;
                long fontSize = n7.b_2.K(18);
                q5_2.c(string, bv.h_2.u(a1.i_2.a_2.J, 24, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(textStyle, AppColors.color, fontSize, null, null, null, 0L, 262140), composer, 48, 0, 32764);
            }
            return Unit.INSTANCE;
        }

        public ShareButtonContent() {
            super(3);
        }
    }
}
