/*
 * Composable lambda that emits no UI. When changed masked with 11 equals 2 and composer.s() is
 * true it calls composer.y(); in every other case it does nothing further.
 */
package app.create.share;

import p0.z_2$b;

public final class EmptyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
        }
        return kotlin.Unit.INSTANCE;
    }
}
