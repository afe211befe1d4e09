/*
 * Draws one tab's title through q5_2.c. Its style is built by b2.w_2.a from the composer's current
 * v5_2.a_5 value, the captured color and n7.b_2.K(16).
 */
package soccer.event.coroutines;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import p0.z_2;
import p0.z_2$b;

public final class TabTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final String $title;

    public TabTitleContent(String str, long j) {
        super(2);
        this.$title = str;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        // Flags & 11 equal to 2, as with flags 2 but not 3, skip drawing when composer.s() is
        // true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b key = z_2.a_5;
            q5_2.c(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, b2.w_2.a(((u5_2) composer.w(v5_2.a_5)).a, this.$color, n7.b_2.K(16), null, null, null, 0L, 262140), composer, 0, 0, 32766);
        }
        return kotlin.Unit.INSTANCE;
    }
}
