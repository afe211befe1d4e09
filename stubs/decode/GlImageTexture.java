// Stand-in for the img.ly engine's GL image texture under the name decode.GlImageTexture; it is texture.GlImageTexture.
package decode;

public class GlImageTexture extends texture.GlImageTexture {

    public GlImageTexture() {
        super();
    }

    public GlImageTexture(int width, int height) {
        super(width, height);
    }
}
