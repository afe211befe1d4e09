/*
 * Two-argument content that draws the stored drawable through z1_2.a with the stored tint, a null
 * second argument, and t1_2.k applied to a1.i_2.a_2.J with 18.
 */
package app.cards;

import kotlin.Unit;

import b0.t1_2;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class TintedIconContent extends Lambda implements Function2 {
    public final int drawableId;
    public final long tint;
    public TintedIconContent(int i, long l) {
        super(2);
        this.drawableId = i;
        this.tint = l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer2 = (p0.h_2) obj;
        // The mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 can skip. So 2 or 6
        // skip when s() is true, while 3 or 10 always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
            composer2.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            z1_2.a(cl.j_2.G(this.drawableId, composer2), null, t1_2.k(a1.i_2.a_2.J, 18), this.tint, composer2, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
