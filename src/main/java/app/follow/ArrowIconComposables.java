/*
 * Wraps one lambda that takes a layout scope, a Composer and an int of flags, and keeps the result
 * of d0_2.r for it in arrowIcon. Each call hands the ic_right_arrow drawable, a modifier built
 * through the scope, and AppColors.iconTint to k0.z1_2.a.
 */
package app.follow;

import p0.Composer;

import b0.l_2;

import d1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

import w0.a_2;

public final class ArrowIconComposables {

    /**
     * Built once when the class loads, from the shared ArrowIconContent instance.
     */
    public static a_2 arrowIcon = d0_2.r(642386591, ArrowIconContent.instance, false);

    public static final class ArrowIconContent extends Lambda implements Function3 {
        public static final ArrowIconContent instance = new ArrowIconContent();

        public ArrowIconContent() {
            super(3);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            l_2 layoutScope = (l_2) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(layoutScope, "$this$null");
            // Work out whether the scope changed when the caller did not say
            if ((intValue & 14) == 0) {
                // Records 4 when the composer reports the scope as changed and 2 otherwise, so the
                // test below works on a definite value.
                intValue |= composer.changed(layoutScope) ? 4 : 2;
            }
            // The body is left out only when the masked flags equal 18 and the composer is
            // skipping; in every other case the icon call runs.
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                z_2$b composeKey = z_2.a_5;
                k0.z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_right_arrow, composer), null,
                        layoutScope.i(b0.t1_2.k(a1.i_2.a_2.J, 10), a1.a_2.a_3.f), AppColors.iconTint, composer, 3128, 0);
            }
            return Unit.INSTANCE;
        }

    }

}
