// Stand-in for the engine's GL program of the colour adjustments; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package shader;

public class AdjustProgram extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int blacksLocation = -1;
    public int whitesLocation = -1;
    public int temperatureLocation = -1;
    public int gammaLocation = -1;
    public int shadowsLocation = -1;
    public int highlightsLocation = -1;


    public AdjustProgram() {
    }
}
