/*
 * Supplies the full-screen rectangle on which the combine operation draws the tiled stage
 * background for PNG sources.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.opengl.canvas.GlRect;

public final class StageShapeFactory extends Lambda implements Function0 {
    public static final StageShapeFactory INSTANCE = new StageShapeFactory();

    public StageShapeFactory() {
        super(0);
    }

    @Override
    public GlRect invoke() {
        // The corners at ±1 cover the whole clip space. The second array runs from 0 to 6, and
        // with the transparent identity texture's GL_REPEAT wrapping the texture repeats six times
        // along each axis.
        return new GlRect(new float[]{-1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f, -1.0f}, new float[]{0.0f, 0.0f, 0.0f, 6.0f, 6.0f, 0.0f, 6.0f, 6.0f}, true);
    }
}
