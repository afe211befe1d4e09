// Stand-in for the img.ly engine's canvas texture (a renderer part): an external texture drawn through an Android Canvas; here the canvas draws into a bitmap of the texture's size.
package app.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class CanvasTexture extends ExternalTexture {

    public Bitmap bitmap;

    public CanvasTexture(int width, int height) {
        super(width, height);
    }

    /* Sizes the texture (each side capped as the device allows); the drawn image is kept while the size stays. */
    @Override
    public void setSize(int width, int height) {
        setClampedSize(width, height);
    }

    /* The canvas to draw the texture's next image on; null while the texture has no size. */
    public Canvas beginDraw() {
        if (width < 1 || height < 1) {
            return null;
        }
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        return new Canvas(bitmap);
    }

    /* The image is drawn: the texture takes it in on its next bind. */
    public void endDraw() {
        frameAvailable.set(true);
    }
}
