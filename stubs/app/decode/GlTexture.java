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
    /**
     * The texture's pixels (no GL here): what a program drew into it or an image put in it; null while empty.
     */
    public android.graphics.Bitmap bitmap;

    /**
     * The sampling filters and wrap modes last set (GL_LINEAR and GL_CLAMP_TO_EDGE until set).
     */
    public int minFilter = 9729;
    public int magFilter = 9729;
    public int wrapS = 33071;
    public int wrapT = 33071;

    public GlTexture() {
        this(1, 1);
    }

    public GlTexture(int width, int height) {
        setSize(width, height);
    }

    /* A texture of the given GL target (GL_TEXTURE_2D, GL_TEXTURE_EXTERNAL_OES). */
    public GlTexture(int target) {
        this(1, 1);
        this.target = target;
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
        this.minFilter = minFilter;
        this.magFilter = magFilter;
        this.wrapS = wrapS;
        this.wrapT = wrapT;
    }

    /* Sets up the texture once its GL name tid is made. */
    public void initTexture(int tid) {
    }

    /* Takes in a new image, if one is waiting; false if that failed. */
    public boolean updateTexImage() {
        return true;
    }

    /* A new image was taken in. */
    public void onImageUpdated() {
    }

    /* Binds the texture to the sampler uniform at the texture unit. */
    public void bindLevel(int uniform, int unit) {
        bindTexture(uniform, unit);
    }

    public boolean isMipmapDisabled() {
        return true;
    }

    /* Hands the texture's image to its mipmap texture, where it has one. */
    public void attachMipmap() {
    }

    public boolean isReady() {
        return !released;
    }

    public boolean isValid() {
        return !released;
    }

    public void setTextureParameters(int minFilter, int magFilter, int wrapS, int wrapT) {
    }

    public void setFilterAndWrap(int minFilter, int magFilter, int wrapS, int wrapT) {
    }

    /**
     * Binds the texture to a unit for the next program draw (of the two ints, the GL_TEXTUREn one).
     */
    public void bindTexture(int unit, int uniform) {
        ly.img.android.opengl.programs.GlProgram.bindTexture(this, unit, uniform);
    }

    public void bindToUniform(int uniform, int unit) {
        bindTexture(uniform, unit);
    }

    public void bindTo(int uniform, int unit) {
        bindTexture(uniform, unit);
    }

    public void bind(int unit, boolean clear) {
    }

    public void bind(int unit, int uniform) {
        bindTexture(unit, uniform);
    }

    public void unbind() {
    }

    public void release() {
        released = true;
        onRelease();
    }

    /* Frees what the texture holds besides its GL name. */
    public void onRelease() {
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
