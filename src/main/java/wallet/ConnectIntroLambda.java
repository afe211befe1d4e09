/*
 * Renders the introductory instruction sentence inside a bordered frame that fills the width. The
 * receiver is never read, so invoke checks only the change bits. It skips when allowed. Otherwise
 * it builds a TextStyle in AppColors.textPrimary and passes the literal text, that style and a
 * modifier chain to q5_2.c.
 */
package wallet;

import p0.Composer;
import androidx.compose.ui.Modifier;
import b2.TextStyle;

import b0.t1_2;

import c0.h_2;

import f1.v_2;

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

public final class ConnectIntroLambda extends Lambda implements Function3 {
    /**
     * Stateless singleton; connectIntro wraps this instance.
     */
    public static final ConnectIntroLambda INSTANCE = new ConnectIntroLambda();

    public ConnectIntroLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        h_2 item = (h_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");

        // The 81 mask ignores the receiver's bits. With i = 16 the body is skipped when the
        // composer is skipping. With i = 17, where bit 0 is set, the result is 17, so the body
        // always renders.
        if ((i & 81) == 16 && composer.getSkipping() == true) {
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

            Modifier modifier = t1_2.g(Modifier.Companion, 1.0f);
            // Used both as corner radius and as inner padding of the framed text
            float inset = 15;

            // Both h0.f.a calls take the same inset, so the two shape arguments stay equal; change
            // the inset value rather than one of the calls, or they drift apart.
            q5_2.c(
                "Follow below steps to connect your MetaMask Wallet and see your RATE Token balance.",
                bv.h_2.s(
                    gc.a_2.k(
                        n7.b_2.o(
                            ar.b_2.g(modifier, h0.f.a(inset)),
                            2,
                            AppColors.border,
                            h0.f.a(inset)
                        ),
                        v_2.c
                    ),
                    inset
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
