/*
 * Four-argument composable content that draws the stored image URL with the stored modifier by
 * calling j5.p_2.a. It passes t1.f.a_2.a in the seventh slot and null or zero for the other
 * optional arguments.
 */
package app.cards;

import j5.p_2;
import j5.t;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import t1.f$a_2$a;

public final class SubcomposeImageContent extends Lambda implements r {
    public final String imageUrl;
    public final a1.i_2 modifier;
    public final int changedFlags;
    /**
     * The int is a set of flag bits, and only bits 1–3 and 7–9 of it are ever used, when the image
     * call is made.
     */
    public SubcomposeImageContent(String str, a1.i_2 modifier2, int i) {
        super(4);
        this.imageUrl = str;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object P(Object scopeParam, Object stateParam, Object composerParam, Object changedParam) {
        t subSingle = (t) scopeParam;
        // The card hands this content to the image's error slot, so the state is any of the painter's states.
        j5.c_2.b_2 imageState = (j5.c_2.b_2) stateParam;
        p0.h_2 composer = (p0.h_2) composerParam;
        // Skips only when the masked result equals 128 and composer.s() is true. The mask 641
        // keeps bits 0, 7 and 9, so 130 gives 128 and may skip, while 129 or 640 never do.
        if ((bf.b_2.e((Number) changedParam, subSingle, "$this$SubcomposeAsyncImage", imageState, "it") & 641) == 128
                && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            f$a_2$a contentScale = t1.f.a_2.a;
            String url = this.imageUrl;
            a1.i_2 imageModifier = this.modifier;
            int flags = this.changedFlags;
            // Keeps bits 1–3 (mask 14) and 7–9 (mask 896) of the stored flags on top of 1572912.
            // With changedFlags 6 the value passed is 1572918, and with 0 it stays 1572912.
            p_2.a(
                    url,
                    null,
                    imageModifier,
                    null,
                    null,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    0,
                    composer,
                    1572912 | flags & 14 | flags & 896,
                    952);
        }
        return kotlin.Unit.INSTANCE;
    }
}
