// Stand-in for the engine's GL program of the duotone filter; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package shader;

public class GlProgramDuoTone extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int intensityLocation = -1;

    /**
     * The id of the texture drawn from (no GL here: kept only).
     */
    public int textureId;

    public void setTexture(int textureId) {
        this.textureId = textureId;
    }

    /**
     * The colour dark pixels get and the one light pixels get; each pixel is mixed between them
     * by its luminance.
     */
    public int firstColor = 0xFF000000;
    public int secondColor = 0xFFFFFFFF;

    public void setFirstColor(int color) {
        firstColor = color;
    }

    public void setSecondColor(int color) {
        secondColor = color;
    }

    @Override
    protected android.graphics.Bitmap shade(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float light = (0.299f * ((c >> 16) & 0xFF) + 0.587f * ((c >> 8) & 0xFF) + 0.114f * (c & 0xFF)) / 255f;
            pixels[i] = (c & 0xFF000000) | mix(firstColor, secondColor, light, 16) | mix(firstColor, secondColor, light, 8) | mix(firstColor, secondColor, light, 0);
        }
        return super.shade(pixels, width, height);
    }

    private static int mix(int dark, int bright, float amount, int shift) {
        int from = (dark >> shift) & 0xFF;
        int to = (bright >> shift) & 0xFF;
        return Math.round(from + (to - from) * amount) << shift;
    }

    public GlProgramDuoTone() {
    }
}
