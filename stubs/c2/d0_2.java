// Stand-in for Compose text's Paint font-variation helper (Android-only) under the name the files use
package c2;

import android.graphics.Paint;

/* Hands the font variation settings to the paint, which derives its typeface from them. */
public final class d0_2 {
    private d0_2() {
    }

    public static boolean d(Paint paint, String fontVariationSettings) {
        return paint.setFontVariationSettings(fontVariationSettings);
    }
}
