// Stand-in for the img.ly engine's GL rectangle (GlRect) under the name the frame renderer uses (a renderer part): no GL renderer; placed, it draws as a GlRect does.
package glcanvas;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import gl.shader.GlProgram;
import ly.img.android.opengl.canvas.GlRect;

public class RectDrawer extends GlRect {

    public GlProgram program;

    /**
     * Places the rectangle at the destination (through the transform, if any) with the texture
     * region of the source; the mask flags which arguments were left at their defaults.
     */
    public static void draw(RectDrawer drawer, MultiRect destination, PooledMatrix transform, MultiRect source, int mask) {
        GlRect.drawInto$default(drawer, destination, transform, source, mask);
    }

    public void bindProgram(GlProgram program) {
        this.program = program;
    }

    @Override
    public void end() {
        program = null;
    }
}
