// Stand-in for the img.ly engine's image drawing helpers: the free memory they check before decoding, a tint and drawing a source into a rectangle.
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class ImageRenderer {

    private ImageRenderer() {
    }

    /**
     * The bytes the VM can still allocate.
     */
    public static long getFreeMemory() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }

    /**
     * Multiplies the drawn pixels by the tint, so opaque white (-1) leaves them as they are.
     */
    public static void applyTint(Paint paint, int tintColor) {
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.MULTIPLY));
    }

    /**
     * Draws the source scaled into area; fitMode 1 keeps its aspect inside area. The pixels it
     * covers are written into drawnBounds when that is given.
     */
    public static void drawImage(Canvas canvas, ImageSource source, RectF area, Paint paint, int fitMode, Rect drawnBounds) {
        int width = Math.max(1, Math.round(area.width()));
        int height = Math.max(1, Math.round(area.height()));
        Bitmap bitmap = source.getBitmap(width, height, fitMode == 1);
        if (bitmap == null) {
            return;
        }
        RectF target = new RectF(area);
        if (fitMode == 1) {
            float scale = Math.min(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
            float drawnWidth = bitmap.getWidth() * scale;
            float drawnHeight = bitmap.getHeight() * scale;
            target.set(area.centerX() - drawnWidth / 2, area.centerY() - drawnHeight / 2,
                    area.centerX() + drawnWidth / 2, area.centerY() + drawnHeight / 2);
        }
        canvas.drawBitmap(bitmap, null, target, paint);
        if (drawnBounds != null) {
            target.roundOut(drawnBounds);
        }
    }
}
