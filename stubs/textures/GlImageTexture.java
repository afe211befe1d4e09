// Stand-in for the img.ly engine's GL image texture under the name textures.GlImageTexture; it is ly.img.android.opengl.textures.GlImageTexture.
package textures;

public class GlImageTexture extends ly.img.android.opengl.textures.GlImageTexture {

    public GlImageTexture() {
        super();
    }

    public GlImageTexture(int width, int height) {
        super(width, height);
    }
}
