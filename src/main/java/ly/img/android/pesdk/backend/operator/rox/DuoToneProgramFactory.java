/*
 * Zero-argument Kotlin function whose invoke builds a new duo-tone shader program;
 * RoxFilterOperation passes the shared INSTANCE to the SetupBlock behind its duoToneProgram field.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import shader.GlProgramDuoTone;

public final class DuoToneProgramFactory extends Lambda implements Function0 {
    public static final DuoToneProgramFactory INSTANCE = new DuoToneProgramFactory();

    public DuoToneProgramFactory() {
        super(0);
    }

    @Override
    public final GlProgramDuoTone invoke() {
        return new GlProgramDuoTone();
    }
}
