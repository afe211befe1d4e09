// Stand-in for the img.ly engine's GL frame buffer texture under the name textures.FrameBufferTexture; it is textures.GlFrameBufferTexture.
package textures;

public class FrameBufferTexture extends textures.GlFrameBufferTexture {

    public FrameBufferTexture() {
        super();
    }

    public FrameBufferTexture(int width, int height) {
        super(width, height);
    }

    /**
     * Attaches the frame buffer to source: it takes source's size and pixels, to be drawn over.
     */
    public static void attach(FrameBufferTexture frameBuffer, app.decode.GlTexture source) {
        frameBuffer.setSourceTexture(source);
        frameBuffer.render(source, source.getWidth(), source.getHeight());
    }
}
