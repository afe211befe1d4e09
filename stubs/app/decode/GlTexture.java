// Stand-in for the img.ly engine's GL texture base; there is no GL renderer here, so binding and drawing do nothing.
package app.decode;

public class GlTexture {

    /**
     * The largest texture side the device allows, and the limits derived from it; 0 until read.
     */
    public static int maxTextureSize = 0;
    public static int clampedMaxSize = 4096;
    public static int maxSizeLimit = 4096;
    public static int usableTextureSize = 4096;
    public static int textureSizeLimit = 4096;
    public static final Limits limits = new Limits();

    public int width;
    public int height;
    public int textureWidth;
    public int textureHeight;
    public int target = 3553;
    public int textureId = 0;
    public boolean released = false;

    public GlTexture() {
        this(1, 1);
    }

    public GlTexture(int width, int height) {
        setSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.textureWidth = width;
        this.textureHeight = height;
    }

    public void resize(int width, int height) {
        setSize(width, height);
    }

    public int getTextureId() {
        return textureId;
    }

    public boolean isExternalTexture() {
        return false;
    }

    public void setParameters(int minFilter, int magFilter, int wrapS, int wrapT) {
    }

    public void setTextureParameters(int minFilter, int magFilter, int wrapS, int wrapT) {
    }

    public void setFilterAndWrap(int minFilter, int magFilter, int wrapS, int wrapT) {
    }

    public void bindTexture(int unit, int uniform) {
    }

    public void bind(int unit, boolean clear) {
    }

    public void bind(int unit, int uniform) {
    }

    public void unbind() {
    }

    public void release() {
        released = true;
    }

    /**
     * The device's texture limits; without a GL context the engine's default applies.
     */
    public static final class Limits {
        public int getMaxSize() {
            return maxSizeLimit;
        }

        public static int getMaxTextureSize() {
            return maxTextureSize > 0 ? maxTextureSize : 4096;
        }
    }
}
