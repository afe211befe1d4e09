// Stand-in for the engine's GL program of the sharpness adjustment; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package app.shader;

public class SharpnessProgram extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;
    public int pixelDimensionLocation = -1;
    public int sharpnessLocation = -1;


    public SharpnessProgram() {
    }
}
