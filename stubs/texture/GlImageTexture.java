// Stand-in for the img.ly engine's GL image texture under the name texture.GlImageTexture; it is textures.GlImageTexture.
package texture;

public class GlImageTexture extends textures.GlImageTexture {

    public GlImageTexture() {
        super();
    }

    public GlImageTexture(int width, int height) {
        super(width, height);
    }
}
