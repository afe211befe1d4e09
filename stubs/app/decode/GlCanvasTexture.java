// Stand-in for the img.ly engine's canvas-backed GL texture: what is drawn on its canvas is kept in a bitmap of the texture's size (there is no GL upload here).
package app.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class GlCanvasTexture extends GlTexture implements TextureHandle {

    public Bitmap bitmap;

    public GlCanvasTexture(int width, int height) {
        super(width, height);
    }

    /**
     * A canvas on the texture's bitmap, made again when the size changed.
     */
    public Canvas lockCanvas() {
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        }
        return new Canvas(bitmap);
    }

    public void unlockCanvas() {
    }

    @Override
    public boolean isValid() {
        return !released;
    }
}
