/*
 * Composable lambda that renders one captured string in the theme's f style, recoloured to
 * secondaryColor, with sizes from n7.b_2.K(14) and n7.b_2.K(16).
 */
package app.post.sheet;

import kotlin.Unit;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class LabelText extends Lambda implements Function2 {
    public final String $text;
    /**
     * Changed flags from the enclosing sheet; only slot 0 is forwarded to the text call.
     */
    public final int $$changed;

    public LabelText(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 kComposer = (p0.h_2) obj;
        // Skips when the flags equal 2 under mask 11 and the composer permits it.
        if ((((Number) obj2).intValue() & 11) == 2 && kComposer.s()) {
            kComposer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            String text = this.$text;
            w_2 textStyle = ((u5_2) kComposer.w(v5_2.a_5)).f;
            long j = AppColors.secondaryColor;
            q5_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(textStyle, j, n7.b_2.K(14), null, null, null, n7.b_2.K(16), 196604),
                    kComposer, this.$$changed & 14, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
