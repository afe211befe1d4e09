// Stand-in for the img.ly engine's tiled texture of the source image (a renderer part); no GL here: it decodes the image and draws the asked-for region of it into a texture's bitmap.
package app.decode;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.geometry.MultiRect;
import kotlin.jvm.functions.Function0;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public class SourceTileTexture {

    /**
     * The decoded source image; null until an image source is set and could be read.
     */
    public Bitmap texture;
    /**
     * Called when a new source is set.
     */
    public Function0<?> onSourceChanged;

    public void setImageSource(ImageSource source) {
        texture = source.getBitmap();
        if (onSourceChanged != null) {
            onSourceChanged.invoke();
        }
    }

    /**
     * Draws the region rect of the source image into target, at the target's size; false when
     * there is no image yet.
     */
    public boolean draw(MultiRect rect, MipmapTexture target, boolean finalRender) {
        if (texture == null) {
            return false;
        }
        RectF region = new RectF(rect);
        int width = Math.max(1, Math.round(region.width()));
        int height = Math.max(1, Math.round(region.height()));
        Bitmap part = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        int[] source = new int[texture.getWidth() * texture.getHeight()];
        texture.getPixels(source, 0, texture.getWidth(), 0, 0, texture.getWidth(), texture.getHeight());
        for (int y = 0; y < height; y++) {
            int sourceY = Math.round(region.top) + y;
            for (int x = 0; x < width; x++) {
                int sourceX = Math.round(region.left) + x;
                if (sourceX >= 0 && sourceY >= 0 && sourceX < texture.getWidth() && sourceY < texture.getHeight()) {
                    pixels[y * width + x] = source[sourceY * texture.getWidth() + sourceX];
                }
            }
        }
        part.setPixels(pixels, 0, width, 0, 0, width, height);
        GlTexture piece = new GlTexture(width, height);
        piece.bitmap = part;
        target.render(piece, target.getWidth(), target.getHeight());
        return true;
    }
}
