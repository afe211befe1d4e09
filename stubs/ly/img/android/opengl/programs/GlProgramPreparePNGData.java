// Stand-in for the img.ly engine's GL program that prepares a texture's pixels for PNG output; there is no GL here, so it draws on bitmaps (GlProgram).
package ly.img.android.opengl.programs;

public class GlProgramPreparePNGData extends GlProgram {

    /**
     * The u_image uniform's location; -1 until it is looked up.
     */
    public int a0 = -1;

    public GlProgramPreparePNGData() {
    }

    /**
     * Makes this program the current one.
     */
    public void p() {
        use();
    }

    /**
     * The location of the named uniform.
     */
    public int k(String name) {
        return getUniformLocation(name);
    }

    /**
     * Draws the bound texture into the recording target.
     */
    public void d() {
        draw();
    }
}
