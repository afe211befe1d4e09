// Stand-in for the img.ly engine's GL frame buffer texture under the name decode.GlFrameBufferTexture; it is textures.FrameBufferTexture.
package decode;

public class GlFrameBufferTexture extends textures.FrameBufferTexture {

    public GlFrameBufferTexture() {
        super();
    }

    public GlFrameBufferTexture(int width, int height) {
        super(width, height);
    }
}
