// Stand-in for Compose text's Android span helpers (setColor, setFontSize, setShadow, setBackground) under the name the Java files use (spans.SpanUtils)
package spans;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.unit.Density;

/* Colours are packed Compose colours (16 is Unspecified); a font size is a packed TextUnit (type 1 sp, 2 em in bits 32-39). */
public final class SpanUtils {
    private static final long UNSPECIFIED = 16L;

    private SpanUtils() {
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** A foreground colour span, unless the colour is unspecified. */
    public static void applyColor(Spannable spannable, long color, int start, int end) {
        if (color != UNSPECIFIED) {
            spannable.setSpan(new ForegroundColorSpan(argb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** An absolute size span for sp (in pixels of density), a relative one for em; none when unspecified. */
    public static void applyFontSize(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = (fontSize >>> 32) & 0xFF;
        float value = Float.intBitsToFloat((int) fontSize);
        if (type == 1) {
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(value * density.getFontScale() * density.getDensity())), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 2) {
            spannable.setSpan(new RelativeSizeSpan(value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** A shadow layer on the text's paint, when there is a shadow. */
    public static void applyShadowValue(Spannable spannable, shadow.ShadowValue shadowValue, int start, int end) {
        if (shadowValue == null) {
            return;
        }
        int color = argb(shadowValue.color);
        spannable.setSpan(new CharacterStyle() {
            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setShadowLayer(shadowValue.blurRadius, shadowValue.offsetX, shadowValue.offsetY, color);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** A background colour span, unless the colour is unspecified. */
    public static void applyBackground(Spannable spannable, long color, int start, int end) {
        if (color != UNSPECIFIED) {
            spannable.setSpan(new BackgroundColorSpan(argb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
