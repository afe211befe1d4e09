/*
 * Composable lambda that draws the stored label as text. Its style comes from the typography read
 * through the composer, with the long $balance and size 16. $balance goes in the same w_2.a
 * position where ItemCard passes its textColor.
 */
package app.wallet.pager;

import kotlin.Unit;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

public final class BalanceText extends Lambda implements Function2 {
    public final String $label;
    public final long $balance;

    /**
     * The constructor takes the label first and the long second.
     */
    public BalanceText(String str, long j) {
        super(2);
        this.$label = str;
        this.$balance = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 gives 2 for flags 2 or 6, but 3 for flags 3 and 0 for flags 4. Only in
        // the masked-2 case, and only when composer.s() is true, is y() called and nothing drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            q5_2.c(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composer.w(v5_2.a_5)).a, this.$balance, n7.b_2.K(16), null, null, null, 0L, 262140), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
