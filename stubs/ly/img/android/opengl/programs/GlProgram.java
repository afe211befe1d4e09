// Stand-in for the img.ly engine's GL program base; there is no GL here, so a program's draw is done on bitmaps: the texture bound to unit 0 is drawn, through the program's colour matrix, into the frame buffer texture bound as the target.
package ly.img.android.opengl.programs;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import java.util.HashMap;
import java.util.Map;

import app.decode.GlTexture;

public abstract class GlProgram {

    /**
     * GL_TEXTURE0, the unit a program draws its image from.
     */
    public static final int IMAGE_UNIT = 33984;

    private static final Map<Integer, GlTexture> boundTextures = new HashMap<>();
    private static GlTexture target;

    private final Map<String, Integer> uniforms = new HashMap<>();
    private ColorMatrix matrix;

    /**
     * Binds texture to unit (GL_TEXTURE0 + n); of two ints, the one in the unit range is the unit.
     */
    public static void bindTexture(GlTexture texture, int first, int second) {
        boundTextures.put(first >= IMAGE_UNIT ? first : second, texture);
    }

    /**
     * The frame buffer texture drawn into, until it is unbound; clear empties it first.
     */
    public static void bindTarget(GlTexture texture, boolean clear) {
        target = texture;
        if (clear) {
            texture.bitmap = null;
        }
    }

    /**
     * The frame buffer texture drawn into now, or null.
     */
    public static GlTexture currentTarget() {
        return target;
    }

    public static void unbindTarget(GlTexture texture) {
        if (target == texture) {
            target = null;
        }
    }

    /**
     * Uniforms get the next free location the first time they are asked for.
     */
    public int getUniformLocation(String name) {
        Integer location = uniforms.get(name);
        if (location == null) {
            location = uniforms.size();
            uniforms.put(name, location);
        }
        return location;
    }

    public int findUniform(String name) {
        return getUniformLocation(name);
    }

    public int getUniform(String name) {
        return getUniformLocation(name);
    }

    public void use() {
    }

    public void bind() {
        use();
    }

    public void useProgram() {
        use();
    }

    public void setMatrix(ColorMatrix matrix) {
        this.matrix = new ColorMatrix(matrix);
    }

    public void end() {
        draw();
    }

    public void unbind() {
        draw();
    }

    /**
     * Draws the image of unit 0, scaled to the target's size, into the target; nothing without both.
     */
    public void draw() {
        GlTexture source = boundTextures.get(IMAGE_UNIT);
        if (target == null || source == null || source.bitmap == null) {
            return;
        }
        int width = Math.max(1, target.width);
        int height = Math.max(1, target.height);
        target.bitmap = shade(scaled(source.bitmap, width, height), width, height);
    }

    /**
     * The pixels of bitmap resized to width x height (nearest pixel), ARGB row by row.
     */
    public static int[] scaled(Bitmap bitmap, int width, int height) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        int[] source = new int[sourceWidth * sourceHeight];
        bitmap.getPixels(source, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        if (sourceWidth == width && sourceHeight == height) {
            return source;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int sourceY = Math.min(sourceHeight - 1, y * sourceHeight / height);
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = source[sourceY * sourceWidth + Math.min(sourceWidth - 1, x * sourceWidth / width)];
            }
        }
        return pixels;
    }

    /**
     * The program's work on the pixels: its colour matrix, when one is set.
     */
    protected Bitmap shade(int[] pixels, int width, int height) {
        if (matrix != null) {
            float[] m = matrix.getArray();
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                float r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF, a = (c >>> 24);
                pixels[i] = channel(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]) << 24
                        | channel(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]) << 16
                        | channel(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]) << 8
                        | channel(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
