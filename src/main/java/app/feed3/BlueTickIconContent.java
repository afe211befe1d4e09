/*
 * Draws the ic_blue_tick drawable as an Image with an empty content description, sized by t1_2.e
 * with 1.0f, and called through the three-argument invoke that BlueTickBadge wraps.
 */
package app.feed3;

import a1.i_2;

import kotlin.Unit;

import b0.t1_2;

import app.notification.extrausers.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import androidx.compose.foundation.ImageKt;

public final class BlueTickIconContent extends Lambda implements Function3 {
    public static final BlueTickIconContent INSTANCE = new BlueTickIconContent();

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        invoke((String) it, (h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String it, h_2 composer, int changed) {
        // 81 covers bits 0, 4 and 6, so the match holds only when bit 4 is set and bits 0 and 6
        // are clear; then, if s() returns true, y() is called and nothing is drawn.
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
            return;
        }
        z_2$b marker = z_2.a_5;
        i_2 size = t1_2.e(i_2.a_2.J, 1.0f);
        ImageKt.Image(j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composer), "", size, null, null, 0.0f, null, composer, 440, 120);
    }

    public BlueTickIconContent() {
        super(3);
    }
}
