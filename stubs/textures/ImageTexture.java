// Stand-in for the img.ly engine's GL image texture under the name textures.ImageTexture; it is decode.GlImageTexture.
package textures;

public class ImageTexture extends decode.GlImageTexture {

    public ImageTexture() {
        super();
    }

    public ImageTexture(int width, int height) {
        super(width, height);
    }
}
