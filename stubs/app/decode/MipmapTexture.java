// Stand-in for the img.ly engine's GL frame buffer texture under the name app.decode.MipmapTexture; it is decode.GlFrameBufferTexture.
package app.decode;

public class MipmapTexture extends decode.GlFrameBufferTexture {

    public MipmapTexture() {
        super();
    }

    public MipmapTexture(int width, int height) {
        super(width, height);
    }
}
