package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import app.kotlin.oq.m_2;

import shader.GlProgramHatch;

/**
 * Shared factory for the hatch setup block. Each invoke creates a new program.
 */
public final class HatchProgramFactory extends m_2 implements Function0 {
    public static final HatchProgramFactory INSTANCE = new HatchProgramFactory();

    public HatchProgramFactory() {
        super(0);
    }

    @Override
    public final GlProgramHatch invoke() {
        return new GlProgramHatch();
    }
}
