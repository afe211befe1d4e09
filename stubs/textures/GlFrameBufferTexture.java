// Stand-in for the img.ly engine's GL frame buffer texture under the name textures.GlFrameBufferTexture; it is app.decode.GlTexture.
package textures;

public class GlFrameBufferTexture extends app.decode.GlTexture {

    public GlFrameBufferTexture() {
        super();
    }

    public GlFrameBufferTexture(int width, int height) {
        super(width, height);
    }
}
