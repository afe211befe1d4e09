/*
 * Zero-argument Kotlin function whose invoke builds a new hatch shader program; RoxFilterOperation
 * passes the shared INSTANCE to the SetupBlock behind its hatchProgram field.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import shader.GlProgramHatch;

public final class HatchProgramFactory extends Lambda implements Function0 {
    public static final HatchProgramFactory INSTANCE = new HatchProgramFactory();

    public HatchProgramFactory() {
        super(0);
    }

    @Override
    public final GlProgramHatch invoke() {
        return new GlProgramHatch();
    }
}
