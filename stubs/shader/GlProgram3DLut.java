// Stand-in for the engine's GL program of the lookup-table filters; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package shader;

public class GlProgram3DLut extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int lutTextureLocation = -1;
    public int hTileCountLocation = -1;
    public int vTileCountLocation = -1;
    public int intensityLocation = -1;
    public int texResLocation = -1;

    /**
     * The id of the texture drawn from (no GL here: kept only).
     */
    public int textureId;

    public void setTexture(int textureId) {
        this.textureId = textureId;
    }

    public GlProgram3DLut() {
    }
}
