/*
 * Zero-argument Kotlin function whose invoke builds a new 3D LUT shader program;
 * RoxFilterOperation passes the shared INSTANCE to the SetupBlock behind its lutProgram field.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import shader.GlProgram3DLut;

public final class LutProgramFactory extends Lambda implements Function0 {
    public static final LutProgramFactory INSTANCE = new LutProgramFactory();

    public LutProgramFactory() {
        super(0);
    }

    @Override
    public final GlProgram3DLut invoke() {
        return new GlProgram3DLut();
    }
}
