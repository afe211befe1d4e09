/*
 * Draws the back icon: each call loads R.drawable.ic_back_create through cl.j_2.G and passes it,
 * tinted with AppColors.iconTint, to z1_2.a. VelneLixIcons wraps the shared INSTANCE.
 */
package app.velnelix;

import theme.AppColors;

import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class BackIconContent extends Lambda<Unit> implements Function2<h_2, Integer, Unit> {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(h_2 composer, Integer num) {
        h_2 composer2 = composer;
        // When the flags masked by 11 equal 2 (for example 2 or 6) and s() returns true, only y()
        // runs and nothing is drawn. Flags of 0 always reach the draw branch.
        if ((num.intValue() & 11) == 2 && composer2.s()) {
            composer2.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_back_create, composer2), null, null, AppColors.iconTint, composer2, 3128, 4);
        }
        return Unit.INSTANCE;
    }
}
