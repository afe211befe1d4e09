// Stand-in for the img.ly engine's GL rectangle shape; there is no GL renderer here, so a placed rectangle draws its program's texture into the target texture's bitmap.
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

    /**
     * The program drawing through this rectangle, and where it draws: placement within frame (image
     * coordinates), which stands for the whole target; null until the rectangle is placed.
     */
    private GlProgramShapeDraw program;
    private android.graphics.RectF placement;
    private android.graphics.RectF frame;

    public void bind(GlProgramShapeDraw program) {
        this.program = program;
    }

    public void setProgram(GlProgramShapeDraw program) {
        bind(program);
    }

    /**
     * Places the rectangle at destination (through the transform, if any) with the region source
     * of the texture; the mask flags the arguments left at their defaults.
     */
    public static void drawInto$default(GlRect rect, app.geometry.MultiRect destination, app.geometry.PooledMatrix transform,
                                        app.geometry.MultiRect source, int mask) {
        rect.place(destination, transform, source);
    }

    /**
     * Places the rectangle at the area (through the transform) within the request's rect; the mask
     * flags the arguments left at their defaults.
     */
    public static void drawWith$default(GlRect rect, app.geometry.MultiRect area, app.geometry.PooledMatrix transform,
                                        app.geometry.MultiRect target, int mask) {
        rect.place(area, transform, target);
    }

    private void place(android.graphics.RectF area, android.graphics.Matrix transform, android.graphics.RectF target) {
        placement = new android.graphics.RectF(area);
        placement.sort();
        if (transform != null) {
            transform.mapRect(placement);
        }
        frame = new android.graphics.RectF(target);
        frame.sort();
    }

    public void release() {
        unbind();
    }

    public void draw() {
        if (program != null && placement != null) {
            program.drawInto(placement, frame);
        }
    }

    public void unbind() {
    }

    public void begin() {
    }

    public void end() {
    }
}
