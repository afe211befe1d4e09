/*
 * Renders the step sentence telling the user to create or connect a wallet once the download
 * finishes. invoke first settles the receiver's change bits, asking the composer when the caller
 * left them unset, and then either skips or composes. To compose, it builds a TextStyle in
 * AppColors.textPrimary and passes the literal, that style and a modifier made from the receiver
 * through WalletConnectStep.a to q5_2.c.
 */
package wallet;

import p0.Composer;
import androidx.compose.ui.Modifier;
import b2.TextStyle;

import b0.m1_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class CreateWalletStep extends Lambda implements Function3 {
    public static final CreateWalletStep INSTANCE = new CreateWalletStep();

    public CreateWalletStep() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m1_2 WalletConnectStep = (m1_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(WalletConnectStep, "$this$WalletConnectStep");

        // The receiver feeds the modifier, so its state matters. With the bits under 14 clear,
        // composer.changed adds 4 or 2, so i = 16 becomes 20 or 18.
        int mask =
            (i & 14) == 0
                ? i | (composer.changed(WalletConnectStep) ? 4 : 2)
                : i;

        // Only 18 passes, which means no forced bit and an unchanged receiver. A changed receiver
        // gives 20 & 91 = 16, so the text is composed again.
        if ((mask & 91) == 18 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            TextStyle textStyle =
                TextStyle.a(
                    ((u5_2) composer.consume(v5_2.a_5)).h,
                    AppColors.textPrimary,
                    0L,
                    null, null, null,
                    n7.b_2.K(18),
                    196606
                );

            q5_2.c(
                "After download process finish you can create or connect your wallet with following below steps",
                bv.h_2.w(
                    WalletConnectStep.a(
                        Modifier.Companion,
                        9.0f, true
                    ),
                    0.0f, 7, 0.0f, 0.0f, 13
                ),
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0,
                false,
                0, null,
                textStyle,
                composer,
                6, 0, 32764
            );
        }

        return Unit.INSTANCE;
    }
}
