// Stand-in for the img.ly engine's GL layer rectangle the brush renderer draws its buffers with; no GL here, so drawing does nothing.
package app.gl.shapes;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class shape extends GlRect {

    public final MultiRect rect = MultiRect.obtainPermanent();

    public shape(int flags) {
        super();
    }

    /**
     * Places the rectangle on the given rect, mapped by the matrix, inside the stage rect.
     */
    public static void applyRect(shape target, MultiRect rect, PooledMatrix matrix, MultiRect stageRect, int flags) {
        target.rect.set(rect.left, rect.top, rect.right, rect.bottom);
        if (matrix != null) {
            matrix.mapRect(target.rect);
        }
    }

    public void enable(GlProgramShapeDraw program) {
        bind(program);
    }

    public void disable() {
        unbind();
    }
}
