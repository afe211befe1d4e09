/*
 * Holds one shared close-button icon: closeIcon wraps the singleton CloseIconLambda through d0_2.r
 * once at class load, and DmWarningBanner passes it as the icon of its close button.
 */
package app.commontags;

import kotlin.Unit;

import b0.t1_2;

import d1.d0_2;

import f1.v_2;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class CloseIcons {

    public static final w0.a_2 closeIcon = d0_2.r(-663565949, CloseIconLambda.INSTANCE, false);

    public static final class CloseIconLambda extends Lambda implements Function2 {
        public static final CloseIconLambda INSTANCE = new CloseIconLambda();

        public CloseIconLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p0.h_2 $composer = (p0.h_2) obj;

            // Drawing is skipped only when the flags masked with 0xb equal 2 and s() is true;
            // flags 3, for instance, mask to 3 and always draw.
            if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.s()) {
                $composer.y();
            } else {
                z_2$b composerMarker = z_2.a_5;

                i1.c_2 painter = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_close_white, $composer);
                // The same v_2.c value is the colour of the DM warning text, so the text and this
                // icon's tint change together.
                long tint = v_2.c;
                z1_2.a(painter, null, t1_2.e(a1.i_2.a_2.J, 1.0F), tint, $composer, 3512, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
