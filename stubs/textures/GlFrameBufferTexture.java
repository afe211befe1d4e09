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
     * The frame buffer's GL handle and context (no GL here: 0 and a context that does nothing).
     */
    public int frameBufferHandle = 0;
    public final canvas.ContextHolder context = new canvas.ContextHolder();

    /**
     * Drawing goes into this texture's bitmap until it is unbound; clear empties it first.
     */
    public void startRecord(int unit, boolean clear) {
        ly.img.android.opengl.programs.GlProgram.bindTarget(this, clear);
    }

    public void stopRecord() {
        ly.img.android.opengl.programs.GlProgram.unbindTarget(this);
    }

    @Override
    public void bind(int unit, boolean clear) {
        startRecord(unit, clear);
    }

    public void activate(int unit, boolean clear) {
        startRecord(unit, clear);
    }

    public void bindAsTarget(int unit, boolean clear) {
        startRecord(unit, clear);
    }

    public void unbindAsTarget() {
        stopRecord();
    }

    @Override
    public void unbind() {
        stopRecord();
    }

    /**
     * Ends the drawing into the texture; its pixels stay.
     */
    @Override
    public void release() {
        stopRecord();
    }

    /**
     * Takes the size of the texture it is drawn from.
     */
    public void setSourceTexture(app.decode.GlTexture source) {
        setSize(source.getWidth(), source.getHeight());
    }

    public void setSource(app.decode.GlTexture source) {
        setSourceTexture(source);
    }

    /**
     * Draws texture, scaled to width x height, into this texture.
     */
    public void render(app.decode.GlTexture texture, int width, int height) {
        setSize(width, height);
        if (texture.bitmap != null) {
            bitmap = android.graphics.Bitmap.createBitmap(
                    ly.img.android.opengl.programs.GlProgram.scaled(texture.bitmap, width, height),
                    width, height, android.graphics.Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Draws part (a video frame's texture) into target, filling it; rect is the part of the frame
     * shown, which the placeholder frames here do not tell apart.
     */
    public static void drawPart(GlFrameBufferTexture target, app.decode.GlTexture part, app.geometry.MultiRect rect) {
        target.render(part, target.width, target.height);
    }

    /**
     * The pixels drawn, ARGB row by row; transparent where nothing was drawn.
     */
    public Pixels readPixels() {
        int[] pixels = new int[width * height];
        if (bitmap != null) {
            pixels = ly.img.android.opengl.programs.GlProgram.scaled(bitmap, width, height);
        }
        return new Pixels(pixels);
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
