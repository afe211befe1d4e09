/*
 * A stateless two-argument composable lambda, shared through INSTANCE, that draws the
 * ic_home_search drawable. The icon is tinted with AppColors.iconTint and given a modifier built
 * from a1.i_2.a_2.J.
 */
package create;

import kotlin.Unit;

import b0.t1_2;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

import ui.ScreenComposables;

public final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.h_2 composer = (p0.h_2) p1;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b companion = z_2.a_5;
            // The modifier is made by bv.h_2.w with 8 as its fourth value and then t1_2.k with 16;
            // 440 and 0 are the last two arguments to z1_2.a.
            z1_2.a(ScreenComposables.painterResource(com.obrador.yoorbit.R.drawable.ic_home_search, composer), null,
                    t1_2.k(bv.h_2.w(a1.i_2.a_2.J, 0.0F, 0.0F, 8, 0.0F, 11), 16), AppColors.iconTint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }

    public SearchIconLambda() {
        super(2);
    }
}
