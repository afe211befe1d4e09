// Stand-in for the img.ly engine's transform state of a GL layer (a renderer part): it keeps its state flag only.
package app.render;

public class Operation extends ly.img.android.opengl.canvas.GlTransformState {

    public static final int INITIAL = 0;

    public int state;

    public Operation(int state) {
        this.state = state;
    }
}
