// Stand-in for androidx.core's Drawable.toBitmap() (core-ktx), under the name the Java files use
package kotlinsupport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    /** The drawable at its intrinsic size: a bitmap drawable's own bitmap, else drawn into a new ARGB bitmap. */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect oldBounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }
}
