/*
 * Creates a new SharpnessProgram on every call. RoxSharpnessOperation hands the shared INSTANCE to
 * the set-up block that supplies its sharpness program.
 */
package ly.img.android.pesdk.backend.operator.rox;

import app.shader.SharpnessProgram;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramFactory extends Lambda implements Function0 {
    public static final ProgramFactory INSTANCE = new ProgramFactory();

    @Override
    public final Object invoke() {
        return new SharpnessProgram();
    }

    public ProgramFactory() {
        super(0);
    }
}
