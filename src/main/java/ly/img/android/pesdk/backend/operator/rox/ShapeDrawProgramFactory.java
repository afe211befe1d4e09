package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

/**
 * Creates the shape-draw program shared by the stage and image rectangles of the combine
 * operation, and the one that renders the watermark texture onto its rect.
 */
public final class ShapeDrawProgramFactory extends Lambda<GlProgramShapeDraw> implements Function0<GlProgramShapeDraw> {
    public static final ShapeDrawProgramFactory INSTANCE = new ShapeDrawProgramFactory();

    public ShapeDrawProgramFactory() {
        super(0);
    }

    @Override
    public GlProgramShapeDraw invoke() {
        return new GlProgramShapeDraw();
    }
}
