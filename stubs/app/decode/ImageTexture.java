// Stand-in for the img.ly engine's GL image texture under the name app.decode.ImageTexture; it is textures.ImageTexture.
package app.decode;

public class ImageTexture extends textures.ImageTexture {

    public ImageTexture() {
        super();
    }

    public ImageTexture(int width, int height) {
        super(width, height);
    }
}
