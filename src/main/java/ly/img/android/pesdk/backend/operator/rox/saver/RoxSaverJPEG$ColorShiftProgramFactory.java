package ly.img.android.pesdk.backend.operator.rox.saver;

import nq.a_2;

import app.kotlin.oq.m_2;

import programs.ColorShiftProgram;

/**
 * Creates the ColorShiftProgram that renders each tile into the prepare texture before its pixels
 * are read.
 */
public final class RoxSaverJPEG$ColorShiftProgramFactory extends m_2 implements a_2 {
    public static final RoxSaverJPEG$ColorShiftProgramFactory INSTANCE = new RoxSaverJPEG$ColorShiftProgramFactory();

    public RoxSaverJPEG$ColorShiftProgramFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorShiftProgram();
    }
}
