// Stand-in for the img.ly engine's full-stage GL rectangle the brush renderer merges its chunk buffer with; no GL here.
package app.gl.shapes;

import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class innerContour extends GlRect {

    public innerContour(boolean isStatic) {
        super(new float[0], new float[0], isStatic);
    }

    public void enable(GlProgramShapeDraw program) {
        bind(program);
    }

    public void disable() {
        unbind();
    }
}
