package ly.img.android.pesdk.backend.operator.rox;

import nq.a_2;

import app.kotlin.oq.j_2;

import programs.ShapeDrawProgram;

/**
 * Supplies the shape draw program that renders the watermark texture onto its rect.
 */
public final class ShapeDrawProgramFactory extends j_2 implements a_2 {
    public static final ShapeDrawProgramFactory INSTANCE = new ShapeDrawProgramFactory();

    public ShapeDrawProgramFactory() {
        super(0, ShapeDrawProgram.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ShapeDrawProgram();
    }
}
