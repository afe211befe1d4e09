// Stand-in for the img.ly engine's GL program that draws a texture onto a shape; no GL renderer: it draws the texture's bitmap into the placed part of the target (GlProgram).
package ly.img.android.opengl.programs;

import ly.img.android.opengl.textures.GlImageTexture;

public class GlProgramShapeDraw extends GlProgram {

    public GlImageTexture texture = null;
    public boolean enabled = true;

    public GlProgramShapeDraw() {
    }

    public void setTexture(GlImageTexture texture) {
        this.texture = texture;
    }

    /**
     * A texture drawn by the export's preview (no GL: kept as the source of the next draw).
     */
    public void setTexture(app.decode.GlTexture texture) {
        source = texture;
    }

    public app.decode.GlTexture source = null;

    /**
     * Draws the texture set last over the part placement of frame (which stands for the whole
     * target), scaled to it; nothing without a target or a texture with pixels.
     */
    public void drawInto(android.graphics.RectF placement, android.graphics.RectF frame) {
        app.decode.GlTexture texture = source != null ? source : this.texture;
        app.decode.GlTexture target = GlProgram.currentTarget();
        if (target == null || texture == null || texture.bitmap == null || frame.width() <= 0 || frame.height() <= 0) {
            return;
        }
        int width = Math.max(1, target.width);
        int height = Math.max(1, target.height);
        int left = Math.round((placement.left - frame.left) * width / frame.width());
        int top = Math.round((placement.top - frame.top) * height / frame.height());
        int partWidth = Math.max(1, Math.round(placement.width() * width / frame.width()));
        int partHeight = Math.max(1, Math.round(placement.height() * height / frame.height()));
        int[] part = GlProgram.scaled(texture.bitmap, partWidth, partHeight);
        int[] pixels = target.bitmap != null ? GlProgram.scaled(target.bitmap, width, height) : new int[width * height];
        for (int y = Math.max(0, top); y < Math.min(height, top + partHeight); y++) {
            for (int x = Math.max(0, left); x < Math.min(width, left + partWidth); x++) {
                pixels[y * width + x] = over(part[(y - top) * partWidth + (x - left)], pixels[y * width + x]);
            }
        }
        target.bitmap = android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /**
     * The colour src drawn over dst (alpha blending).
     */
    private static int over(int src, int dst) {
        int alpha = src >>> 24;
        if (alpha == 255) {
            return src;
        }
        int inverse = 255 - alpha;
        int outAlpha = alpha + (dst >>> 24) * inverse / 255;
        int r = (((src >> 16) & 0xFF) * alpha + ((dst >> 16) & 0xFF) * inverse) / 255;
        int g = (((src >> 8) & 0xFF) * alpha + ((dst >> 8) & 0xFF) * inverse) / 255;
        int b = ((src & 0xFF) * alpha + (dst & 0xFF) * inverse) / 255;
        return outAlpha << 24 | r << 16 | g << 8 | b;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
