// Stand-in for the img.ly engine's GL rectangle shape; there is no GL renderer here, so drawing does nothing.
package ly.img.android.opengl.canvas;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class GlRect {

    public GlRect() {
    }

    public void bind(GlProgramShapeDraw program) {
    }

    public void draw() {
    }

    public void unbind() {
    }

    public void begin() {
    }

    public void end() {
    }
}
