/*
 * Composable lambda that draws the ic_close drawable as an icon through z1_2.a. It does nothing
 * when the composer allows skipping and its changed flags report no change.
 */
package app.post.sheet;

import kotlin.Unit;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class CloseButtonIcon extends Lambda implements Function2 {
    public static final CloseButtonIcon instance = new CloseButtonIcon();

    public CloseButtonIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 kComposer = (p0.h_2) obj;
        // Mask 11 keeps bit 0 and the low slot bits. The value 2 means nothing changed, so
        // skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && kComposer.s()) {
            kComposer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_close, kComposer), null, null, 0L, kComposer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
