/*
 * Renders four labelled lines describing a blockchain network: name, RPC URL, chain ID and symbol.
 * Each label is in the accent color and each value is unstyled. invoke skips when the change bits
 * and the composer allow. Otherwise it appends the label and value pairs into one AnnotatedString
 * and passes it with a TextStyle in AppColors.textPrimary to q5_2.b. All four label spans are
 * built with the same arguments.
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

public final class NetworkDetailsText extends Lambda implements Function2 {
    public static final NetworkDetailsText INSTANCE = new NetworkDetailsText();

    public NetworkDetailsText() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();

        // With no receiver, only i decides. i = 2 skips when the composer is skipping, while i = 3
        // (bit 0) and i = 10 keep their value under the mask and so render.
        if ((i & 11) == 2 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Read once so that all four label spans share one color value.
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

            // On the empty stack pushStyle returns 0 and pop(0) empties it again. The span
            // therefore covers exactly "Network name: " (characters 0 to 13), and the value that
            // follows is unstyled.
            int idx1 = builder.pushStyle(span1);
            try {
                builder.append("Network name: ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(idx1);
            }

            // Each value except the last ends in \n, so the four pairs give four lines with no
            // trailing empty line.
            builder.append("Avalanche\n");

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
                builder.append("RPC Url: ");
            } finally {
                builder.pop(idx2);
            }

            builder.append("https://api.avax.network/ext/bc/C/rpc\n");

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
                builder.append("Chain ID: ");
            } finally {
                builder.pop(idx3);
            }

            builder.append("43114\n");

            SpanStyle span4 =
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

            int idx4 = builder.pushStyle(span4);
            try {
                builder.append("Symbol: ");
            } finally {
                builder.pop(idx4);
            }

            builder.append("AVAX");

            // TextStyle.a gets n7.b_2.K(14) as its third argument here. Its mask 196604 differs
            // from the 196606 used where that argument is 0L only by the bit of value 2.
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
