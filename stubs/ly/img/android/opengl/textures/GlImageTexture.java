// Stand-in for the img.ly engine's GL image texture: it keeps the bitmap it is given; there is no GL upload here.
package ly.img.android.opengl.textures;

import android.graphics.Bitmap;

public class GlImageTexture extends app.decode.GlTexture {

    public GlImageTexture() {
        super();
    }

    public GlImageTexture(int width, int height) {
        super(width, height);
    }

    public void setFilterAndWrap(int minFilter, int magFilter, int wrapS, int wrapT) {
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Takes the image of source, at its size.
     */
    public void setImage(ly.img.android.pesdk.backend.decoder.ImageSource source) {
        setBitmap(source == null ? null : source.getBitmap());
        if (bitmap != null) {
            setSize(bitmap.getWidth(), bitmap.getHeight());
        }
    }
}
