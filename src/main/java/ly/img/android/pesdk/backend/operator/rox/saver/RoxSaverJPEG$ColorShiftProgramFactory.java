/*
 * Creates a new ColorShiftProgram each time it is invoked. RoxSaverJPEG hands the shared INSTANCE
 * to the SetupInit delegate behind colorShiftGlProgram, which processChunk uses to draw each tile.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import programs.ColorShiftProgram;

public final class RoxSaverJPEG$ColorShiftProgramFactory extends Lambda implements Function0 {
    public static final RoxSaverJPEG$ColorShiftProgramFactory INSTANCE = new RoxSaverJPEG$ColorShiftProgramFactory();

    public RoxSaverJPEG$ColorShiftProgramFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorShiftProgram();
    }
}
