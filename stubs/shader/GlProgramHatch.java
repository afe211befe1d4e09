// Stand-in for the engine's GL program of the hatch effect; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package shader;

public class GlProgramHatch extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int deltaLocation = -1;
    public int widthLocation = -1;
    public int heightLocation = -1;

    /**
     * The id of the texture drawn from (no GL here: kept only).
     */
    public int textureId;

    public void setTexture(int textureId) {
        this.textureId = textureId;
    }

    public GlProgramHatch() {
    }
}
