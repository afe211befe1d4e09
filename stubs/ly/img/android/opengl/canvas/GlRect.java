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

    public void setProgram(GlProgramShapeDraw program) {
        bind(program);
    }

    /**
     * Places the rectangle at destination (through the transform, if any) with the region source
     * of the texture; the mask flags the arguments left at their defaults. No GL: nothing to place.
     */
    public static void drawInto$default(GlRect rect, app.geometry.MultiRect destination, app.geometry.PooledMatrix transform,
                                        app.geometry.MultiRect source, int mask) {
    }

    /**
     * Places the rectangle at the area (through the transform) within the request's rect; the mask
     * flags the arguments left at their defaults. No GL: nothing to place.
     */
    public static void drawWith$default(GlRect rect, app.geometry.MultiRect area, app.geometry.PooledMatrix transform,
                                        app.geometry.MultiRect target, int mask) {
    }

    public void release() {
        unbind();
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
