/*
 * Composable lambda that draws the held text with q5_2.c. It takes a style from the composer
 * through v5_2.a_5 and overrides it by w_2.a with the held color and MiscUtils.packInt(16). It
 * keeps no state, so each recomposition draws from the two values fixed at construction.
 */
package app.create.survey;

import p0.Composer;

import app.support.MiscUtils;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class TitleText extends Lambda implements Function2 {
    public final long color;
    public final String text;

    public TitleText(String text, long color) {
        super(2);
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b composerKey = z_2.a_5;
            q5_2.c(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.consume(v5_2.a_5)).a, this.color, MiscUtils.packInt(16), null, null, null, 0L, 262140), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
