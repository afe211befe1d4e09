// Stand-in for the engine's GL program that masks the crop; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package masking;

public class CropMaskProgram extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int bgColorLocation = -1;
    public int texSizeLocation = -1;
    public int sizeLocation = -1;
    public int gradientSizeLocation = -1;
    public int startPositionLocation = -1;


    /**
     * The area drawn (in image pixels) and the texture size it maps to.
     */
    private final android.graphics.RectF renderRect = new android.graphics.RectF();
    private int textureWidth = 1;
    private int textureHeight = 1;
    public int textureId;

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public void configure(android.graphics.RectF renderRect, android.graphics.RectF bounds, int textureWidth, int textureHeight) {
        this.renderRect.set(renderRect);
        this.textureWidth = Math.max(1, textureWidth);
        this.textureHeight = Math.max(1, textureHeight);
    }

    /**
     * A length in image pixels as a length in texture pixels.
     */
    public float normalize(float length) {
        return renderRect.width() > 0 ? length * textureWidth / renderRect.width() : length;
    }

    /**
     * A point of the image as a point of the texture.
     */
    public float[] toPoint(float x, float y) {
        return new float[]{normalize(x - renderRect.left), normalize(y - renderRect.top)};
    }

    public CropMaskProgram() {
    }
}
