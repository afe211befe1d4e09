// Stand-in for the img.ly engine's bitmap GL texture: it keeps the bitmap it is given (there is no GL upload here).
package app.decode;

import android.graphics.Bitmap;

public class GlBitmapTexture extends GlTexture {

    public Bitmap bitmap;
    public int bitmapWidth;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.bitmapWidth = bitmap == null ? 0 : bitmap.getWidth();
        if (bitmap != null) {
            setSize(bitmap.getWidth(), bitmap.getHeight());
        }
    }

    public void updateBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    public static final class Factory {

        private Factory() {
        }

        public static GlBitmapTexture create() {
            return new GlBitmapTexture();
        }
    }
}
