// Stand-in for the img.ly engine's GL rectangle shape; there is no GL renderer here, so drawing does nothing.
package ly.img.android.opengl.canvas;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class GlRect {

    public final float[] vertices;
    public final float[] textureCoordinates;
    public final boolean isStatic;

    public GlRect() {
        this(new float[0], new float[0], false);
    }

    /**
     * A rectangle whose corners follow the transform state.
     */
    public GlRect(GlTransformState transformState, boolean isStatic) {
        this(new float[0], new float[0], isStatic);
    }

    /**
     * A rectangle with the given corner vertices and texture coordinates.
     */
    public GlRect(float[] vertices, float[] textureCoordinates, boolean isStatic) {
        this.vertices = vertices;
        this.textureCoordinates = textureCoordinates;
        this.isStatic = isStatic;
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
