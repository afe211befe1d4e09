// Stand-in for the img.ly engine's brush chunk drawer (a GL renderer part): it stamps a chunk's points into its point shape within a per-frame budget; no GL here.
package app.paint.drawer;

import android.graphics.Matrix;

import app.decode.GlTexture;
import app.gl.brush.BrushProgram;
import app.gl.programs.ShapeDrawProgram;
import app.gl.shapes.PointShape;

import ly.img.android.pesdk.utils.y_2;

import paint.stroke.PaintChunk;

public class PaintChunkDrawer {

    public PointShape pointShape;
    public BrushProgram program;
    public PaintChunk chunk;
    public y_2 context;
    public final ShapeDrawProgram chunkProgram = new ShapeDrawProgram();

    /**
     * The chunk the next drawChunk calls stamp, in the given buffer's pixels.
     */
    public void setupChunk(PaintChunk chunk, y_2 context) {
        this.chunk = chunk;
        this.context = context;
        program.brush = chunk.brush;
    }

    /**
     * Stamps the chunk's points from the given progress (0..1 of its points) on, one budget unit a
     * point; returns the progress reached. The budget goes negative when it ran out first.
     */
    public float drawChunk(Matrix paintContext, float progress, int[] budget) {
        int count = chunk.points.b / 2;
        if (count == 0) {
            return 1.0f;
        }
        if (progress == 0.0f) {
            pointShape.clear();
        }
        int index = Math.round(progress * count);
        float[] point = new float[2];
        while (index < count) {
            if (--budget[0] < 0) {
                return (float) index / count;
            }
            point[0] = (float) (context.d + chunk.points.a[index * 2] * context.a);
            point[1] = (float) (context.e + chunk.points.a[index * 2 + 1] * context.b);
            pointShape.addPoint(point[0], point[1]);
            index++;
        }
        return 1.0f;
    }

    /**
     * The shape-draw program that draws the given chunk buffer.
     */
    public ShapeDrawProgram programFor(GlTexture chunkTexture) {
        chunkProgram.setTexture(chunkTexture);
        return chunkProgram;
    }
}
