// Stand-in for the img.ly engine's GL frame buffer texture under the name textures.FrameBufferTexture; it is textures.GlFrameBufferTexture.
package textures;

public class FrameBufferTexture extends textures.GlFrameBufferTexture {

    public FrameBufferTexture() {
        super();
    }

    public FrameBufferTexture(int width, int height) {
        super(width, height);
    }
}
