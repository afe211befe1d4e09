/*
 * A stateless two-argument composable lambda, shared through INSTANCE, that draws the
 * ic_back_create drawable through z1_2.a. The drawable is resolved through
 * ScreenComposables.painterResource with the same composer.
 */
package create;

import kotlin.Unit;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import ui.ScreenComposables;

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.h_2 composer = (p0.h_2) p1;
        // Skips when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.s()) {
            // When skipping, only composer.y() runs and nothing is drawn.
            composer.y();
        } else {
            z_2$b companion = z_2.a_5;
            // The constants 56 and 12 are passed unchanged as the last two arguments to z1_2.a.
            z1_2.a(ScreenComposables.painterResource(com.obrador.yoorbit.R.drawable.ic_back_create, composer), null, null,
                    0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda() {
        super(2);
    }
}
