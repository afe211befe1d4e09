// Stand-in for the img.ly engine's GL frame buffer texture under the name textures.GlFrameBufferTexture; it is app.decode.GlTexture.
package textures;

public class GlFrameBufferTexture extends app.decode.GlTexture {

    public GlFrameBufferTexture() {
        super();
    }

    public GlFrameBufferTexture(int width, int height) {
        super(width, height);
    }

    /**
     * The texture's pixels as ARGB ints, row by row; nothing draws into them here, so a recording
     * leaves them as it found them (transparent after a clearing start).
     */
    private int[] pixels = new int[0];

    public void startRecord(int unit, boolean clear) {
        if (clear || pixels.length != width * height) {
            pixels = new int[width * height];
        }
    }

    public void stopRecord() {
    }

    public Pixels readPixels() {
        if (pixels.length != width * height) {
            pixels = new int[width * height];
        }
        return new Pixels(pixels.clone());
    }

    /**
     * Pixels read back from a frame buffer: ARGB ints, row by row.
     */
    public static final class Pixels {
        public final int[] rgba;

        public Pixels(int[] rgba) {
            this.rgba = rgba;
        }
    }
}
