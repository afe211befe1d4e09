// Stand-in for the img.ly engine's GL program that prepares a texture's pixels for PNG output; there is no GL here, so it draws nothing.
package ly.img.android.opengl.programs;

public class GlProgramPreparePNGData {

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
    }

    /**
     * The location of the named uniform; without GL every uniform is at 0.
     */
    public int k(String name) {
        return 0;
    }

    /**
     * Draws the bound texture into the recording target.
     */
    public void d() {
    }
}
