// Stand-in for the engine's GL program that shifts the colours of the export; there is no GL renderer here, so it draws on bitmaps (ly.img.android.opengl.programs.GlProgram).
package programs;

public class ColorShiftProgram extends ly.img.android.opengl.programs.GlProgram {

    /**
     * Uniform locations, -1 until looked up.
     */
    public int imageLocation = -1;


    public ColorShiftProgram() {
    }
}
