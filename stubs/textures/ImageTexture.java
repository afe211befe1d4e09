// Stand-in for the img.ly engine's GL image texture under the name textures.ImageTexture; it is decode.GlImageTexture, with its factories.
package textures;

import android.graphics.Bitmap;

public class ImageTexture extends decode.GlImageTexture {

    /**
     * The size of the bitmap last given, before any scaling for the GPU.
     */
    public int defaultWidth = 0;
    public int defaultHeight = 0;

    public ImageTexture() {
        super();
    }

    public ImageTexture(int width, int height) {
        super(width, height);
    }

    /**
     * Takes a bitmap given on a thread other than the render thread; without a GL renderer it is
     * kept at once.
     */
    public void updateBitmap(Bitmap bitmap) {
        uploadBitmap(bitmap);
    }

    public void uploadBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
        if (bitmap != null) {
            defaultWidth = bitmap.getWidth();
            defaultHeight = bitmap.getHeight();
            setSize(defaultWidth, defaultHeight);
        }
    }

    /**
     * A new image texture with linear filtering and edge clamping.
     */
    public static ly.img.android.opengl.textures.GlImageTexture createLinear() {
        ImageTexture texture = new ImageTexture();
        texture.setFilterAndWrap(9729, 9729, 33071, 33071);
        return texture;
    }

    /**
     * The factories under the engine's companion names.
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static ly.img.android.opengl.textures.GlImageTexture LINEAR() {
            return createLinear();
        }
    }

    public static final class Filter {
        public static final Filter INSTANCE = new Filter();

        public static ly.img.android.opengl.textures.GlImageTexture LINEAR() {
            return createLinear();
        }
    }
}
