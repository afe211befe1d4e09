/*
 * Composes the first setup step by delegating to WalletStepContents.stepOneContent. The receiver
 * is not read, so only the change bits decide whether the composer skips.
 */
package wallet;

import p0.Composer;

import c0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class WalletStepOne extends Lambda implements Function3 {
    public static final WalletStepOne INSTANCE = new WalletStepOne();

    public WalletStepOne() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        h_2 item = (h_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");

        // i = 16 skips when the composer is skipping. Any value with bit 0 set renders, because
        // the masked result then cannot equal 16.
        if ((i & 81) == 16 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            WalletStepContents.stepOneContent(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
