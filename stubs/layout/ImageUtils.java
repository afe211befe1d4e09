// Stand-in for androidx.core's Drawable.toBitmap (an AAR) and Compose text's Android typeface style under the name the Java files use (layout.ImageUtils)
package layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.text.font.FontWeight;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** The drawable drawn into a new ARGB_8888 bitmap of width by height (a bitmap drawable's own bitmap, scaled if need be). */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Rect bounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /** Typeface.BOLD for a weight of 600 and more, ITALIC for font style 1, both, or NORMAL. */
    public static int typefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
