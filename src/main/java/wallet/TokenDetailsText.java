/*
 * Renders three labelled lines describing a token: address, symbol and precision, each label in
 * the accent color. invoke skips when the change bits and the composer allow. Otherwise it builds
 * one AnnotatedString from label and value pairs and passes it with a TextStyle in
 * AppColors.textPrimary to q5_2.b. It has the same structure as the network details text, with
 * three pairs instead of four.
 */
package wallet;

import p0.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import b2.TextStyle;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class TokenDetailsText extends Lambda implements Function2 {
    public static final TokenDetailsText INSTANCE = new TokenDetailsText();

    public TokenDetailsText() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();

        // With no receiver, only i decides: i = 2 may skip, while i = 3, with bit 0 set, always
        // renders.
        if ((i & 11) == 2 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Read once and shared by the three label spans.
            long accentColor = AppColors.accent;

            SpanStyle span1 =
                new b2.p_2(
                    accentColor,
                    0L, null, null, null,
                    null, null,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    16382
                ).real;

            // On the empty stack pushStyle returns 0. The finally pops back to that index even if
            // append throws, so the address is never appended inside the accent span.
            int idx1 = builder.pushStyle(span1);
            try {
                builder.append("Token Address: ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(idx1);
            }

            builder.append("0x1234567890abcdef1234567890abcdef12345678\n");

            SpanStyle span2 =
                new b2.p_2(
                    accentColor,
                    0L, null, null, null,
                    null, null,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    16382
                ).real;

            int idx2 = builder.pushStyle(span2);
            try {
                builder.append("Token Symbol: ");
            } finally {
                builder.pop(idx2);
            }

            // Every value except the last ends in \n, which gives exactly three lines.
            builder.append("YORB\n");

            SpanStyle span3 =
                new b2.p_2(
                    accentColor,
                    0L, null, null, null,
                    null, null,
                    0L,
                    null, null, null,
                    0L,
                    null, null,
                    16382
                ).real;

            int idx3 = builder.pushStyle(span3);
            try {
                builder.append("Token of Precision: ");
            } finally {
                builder.pop(idx3);
            }

            builder.append("18");

            // Passed with 0 and 65534. The null modifier matches the bit of value 2, which 65534
            // sets and 65532 clears.
            q5_2.b(
                builder.toAnnotatedString(),
                null,
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0,
                false,
                0, null, null,
                TextStyle.a(
                    ((u5_2) composer.consume(v5_2.a_5)).h,
                    AppColors.textPrimary,
                    n7.b_2.K(14),
                    null, null, null,
                    n7.b_2.K(18),
                    196604
                ),
                composer,
                0,
                0,
                65534
            );
        }

        return Unit.INSTANCE;
    }
}
