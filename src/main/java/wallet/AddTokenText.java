/*
 * Renders one setup sentence whose middle token name is drawn in the accent color. invoke first
 * works out from the incoming change bits and the receiver whether the composer may skip. If it
 * does not skip, it builds an AnnotatedString in three appends (plain, accented, plain). It then
 * hands that string, a TextStyle in AppColors.textPrimary and a modifier built from the receiver
 * to q5_2.b.
 */
package wallet;

import p0.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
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

public final class AddTokenText extends Lambda implements Function3 {
    /**
     * One shared instance; the lambda keeps no state, so every caller can reuse it.
     */
    public static final AddTokenText INSTANCE = new AddTokenText();

    public AddTokenText() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m1_2 WalletConnectStep = (m1_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(WalletConnectStep, "$this$WalletConnectStep");

        // When the bits under 14 are zero, the caller has not reported the receiver's state, so
        // the composer is asked: 4 if it changed, 2 if not. Example: i = 16 with an unchanged
        // receiver gives mask 18.
        int mask =
            (i & 14) == 0
                ? i | (composer.changed(WalletConnectStep) ? 4 : 2)
                : i;

        // Skips only when the masked bits read exactly 18 and the composer allows it. With a
        // changed receiver the example gives 20, and 20 & 91 = 16, so the text is composed again.
        if ((mask & 91) == 18 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();

            builder.append("Now time to add some ");

            SpanStyle accentSpan =
                new b2.p_2(
                    AppColors.accent,
                    0L, null, null, null,
                    null, null,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    16382
                ).real;

            // pushStyle returns the style-stack index, which is 0 on the empty stack, and pop(idx)
            // unwinds back to it.
            int idx = builder.pushStyle(accentSpan);
            // The finally pops the accent span even if append throws, so the closing plain text is
            // never appended inside that span.
            try {
                builder.append("RATE");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(idx);
            }

            builder.append(" Token to your wallet!");

            AnnotatedString annotatedText = builder.toAnnotatedString();
            TextStyle textStyle =
                TextStyle.a(
                    ((u5_2) composer.consume(v5_2.a_5)).h,
                    AppColors.textPrimary,
                    0L,
                    null, null, null,
                    n7.b_2.K(18),
                    196606
                );

            // The trailing 65532 differs from the 65534 used where the modifier argument is null
            // only by the bit of value 2, in step with a modifier being passed here.
            q5_2.b(
                annotatedText,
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
                0, null, null,
                textStyle,
                composer,
                0, 0, 65532
            );
        }

        return Unit.INSTANCE;
    }
}
