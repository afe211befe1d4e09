package ly.img.android.pesdk.backend.operator.rox;

import nq.a_2;

import app.kotlin.oq.m_2;

import shader.GlProgramHatch;

/**
 * Shared factory for the hatch setup block. Each invoke creates a new program.
 */
public final class HatchProgramFactory extends m_2 implements a_2 {
    public static final HatchProgramFactory INSTANCE = new HatchProgramFactory();

    public HatchProgramFactory() {
        super(0);
    }

    @Override
    public final GlProgramHatch invoke() {
        return new GlProgramHatch();
    }
}
