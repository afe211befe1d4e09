/*
 * Supplies a new DecimalFormat on every invoke that prints no forced decimals but allows up to 340
 * fraction digits, so 2.5 prints as 2.5 and 3.0 as 3.
 */
package ly.img.android.pesdk.utils;

import java.text.DecimalFormat;

public final class DecimalFormatFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DecimalFormatFactory instance = new DecimalFormatFactory();

    public DecimalFormatFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DecimalFormat decimalFormat = new DecimalFormat("0");
        decimalFormat.setMaximumFractionDigits(340);
        return decimalFormat;
    }
}
