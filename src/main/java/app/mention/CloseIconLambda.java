/*
 * Shared two-argument Compose lambda that either skips its group or passes the result of j_2.G for
 * R.drawable.ic_close on to z1_2.a.
 */
package app.mention;

import p0.Composer;

import app.notification.extrausers.j_2;

import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda instance = new CloseIconLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips only when the bits under mask 0xb equal 2 and the composer reports it may skip;
        // any other flags re-run the body.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            z1_2.a(j_2.G(com.obrador.yoorbit.R.drawable.ic_close, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public CloseIconLambda() {
        super(2);
    }
}
