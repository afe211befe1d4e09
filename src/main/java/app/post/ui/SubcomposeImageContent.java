/*
 * Draws the image string inside the slot lambda that HashtagLabel passes through d0_2.q to q_2.a,
 * built from the image argument and HashtagLabel's dirty flags. P skips drawing when bf.b_2.e's
 * result masked with 0x281 equals 128 and composer.s() is true. Otherwise it passes text to p_2.a,
 * forwarding text's slot as flags & 0xe.
 */
package app.post.ui;

import j5.p_2;
import j5.t;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class SubcomposeImageContent extends Lambda implements r {
    public final String text;
    public final int flags;

    @Override
    public final Object P(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        t scope = (t) scopeArg;
        j5.c_2.b_2.b_3 state = (j5.c_2.b_2.b_3) stateArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128
                && composer.s()) {
            composer.y();
        } else {
            z_2$b traceKey = z_2.a_5;
            p_2.a(text, null, null, null, null, null, t1.f.a_2.a, 0.0F, null, 0, composer, flags & 0xe | 0x180030,
                    956);
        }
        return kotlin.Unit.INSTANCE;
    }

    public SubcomposeImageContent(String text, int flags) {
        super(4);
        this.text = text;
        this.flags = flags;
    }
}
