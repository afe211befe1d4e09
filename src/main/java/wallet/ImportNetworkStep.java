/*
 * Renders the step sentence inviting the user to import a network into the wallet once account
 * setup is done. It follows the create-wallet step: it settles the receiver's change bits and
 * skips when allowed. Otherwise it passes the literal, a modifier built from the receiver and a
 * TextStyle in AppColors.textPrimary to q5_2.c.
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

public final class ImportNetworkStep extends Lambda implements Function3 {
    public static final ImportNetworkStep INSTANCE = new ImportNetworkStep();

    public ImportNetworkStep() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m1_2 WalletConnectStep = (m1_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(WalletConnectStep, "$this$WalletConnectStep");

        // With the bits under 14 of i clear, composer.changed decides: 4 if the receiver changed,
        // 2 if not. So i = 0 becomes 4 or 2, which after the mask never equals 18, and a caller
        // that does not set 16 always gets a full composition.
        int mask =
            (i & 14) == 0
                ? i | (composer.changed(WalletConnectStep) ? 4 : 2)
                : i;

        // 18 needs the caller's 16 bit plus the 2 of an unchanged receiver, with bit 0 clear.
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
                "If you complete your account setup now you can import Avalanche network to your wallet. For this you can follow below steps",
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
