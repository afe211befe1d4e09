// Stand-in for the img.ly engine's GL transform state; a no-op without a GL renderer.
package ly.img.android.opengl.canvas;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class GlTransformState {

    public static final GlTransformState DEFAULT = new GlTransformState();

    public GlTransformState() {
    }

    public void bind(GlProgramShapeDraw program) {
    }

    public void unbind() {
    }
}
