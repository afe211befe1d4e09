/*
 * Uses the same branching as CloseIconButton, but passes the ic_chat_close drawable to z1_2.a with
 * 0L instead of to Image; CloseIconComposables.closeIcon is built from its INSTANCE.
 */
package app.feed4;

import com.obrador.yoorbit.R;

import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Only changed values whose bits 0, 1 and 3 read 0, 1 and 0, such as 2 or 6, can reach
        // y().
        if ((intValue & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b invocation = z_2.a_5;
            z1_2.a(cl.j_2.G(R.drawable.ic_chat_close, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
