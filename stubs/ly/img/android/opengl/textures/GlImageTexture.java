// Stand-in for the img.ly engine's GL image texture: it keeps the bitmap it is given; there is no GL upload here.
package ly.img.android.opengl.textures;

import android.graphics.Bitmap;

public class GlImageTexture extends app.decode.GlTexture {

    public Bitmap bitmap = null;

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
}
