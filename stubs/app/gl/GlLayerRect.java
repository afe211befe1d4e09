// Stand-in for the img.ly engine's GL layer rectangle (a renderer part): it keeps the rectangles a layer is drawn from and to; there is no GL here, so it draws nothing.
package app.gl;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

public class GlLayerRect {

    public final MultiRect vertexRect = MultiRect.obtain();
    public final MultiRect uvRect = MultiRect.obtain();
    public Object program;

    /* The texture region: the rect through the matrix (if any), relative to the context rect. */
    public void setUvRects(MultiRect rect, PooledMatrix matrix, MultiRect context) {
        place(uvRect, rect, matrix);
    }

    /* The drawn region: the rect through the matrix (if any), relative to the context rect. */
    public void setVertexRects(MultiRect rect, PooledMatrix matrix, MultiRect context) {
        place(vertexRect, rect, matrix);
    }

    public void useProgram(Object program) {
        this.program = program;
    }

    public void release() {
        program = null;
    }

    private static void place(MultiRect target, MultiRect rect, PooledMatrix matrix) {
        target.set(rect);
        if (matrix != null) {
            matrix.mapRect(target);
        }
    }
}
