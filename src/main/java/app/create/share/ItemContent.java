/*
 * Shared item lambda, used through ComposableSingletons.itemContent, that passes
 * t1_2.i(a1.i_2.a_2.J, 20) to aq.g_2.c.
 */
package app.create.share;

import b0.t1_2;
import p0.z_2$b;

public final class ItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ItemContent INSTANCE = new ItemContent();

    public ItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        c0.h_2 item = (c0.h_2) itemArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Work is skipped only when changed masked with 81 equals 16 and composer.s() is true;
        // changed 0, for example, always renders.
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2$b composeKey = p0.z_2.a_5;
            aq.g_2.c(t1_2.i(a1.i_2.a_2.J, 20), composer, 6);
        } else {
            composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
