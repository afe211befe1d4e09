/*
 * Composable lambda that draws the ic_close drawable with z1_2.a, exactly as CloseButtonIcon does.
 * The difference is that it is wrapped separately in CloseIconHolder.
 */
package app.post.sheet;

import kotlin.Unit;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 kComposer = (p0.h_2) obj;
        // When the flags equal 2 under mask 11 and skipping is allowed, no icon is emitted this
        // pass.
        if ((((Number) obj2).intValue() & 11) == 2 && kComposer.s()) {
            kComposer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_close, kComposer), null, null, 0L, kComposer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
