// Stand-in for the engine's GL program of the clarity adjustment; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package shader;

public class ClarityProgram extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int pixelDimensionLocation = -1;
    public int clarityLocation = -1;


    public ClarityProgram() {
    }
}
