/*
 * Kotlin Function0 whose INSTANCE creates a new ColorMatrixProgram per invoke(); FrameRenderer
 * wraps it in GlSetup.SetupInit as frameDrawProgram, which draws the frame texture through a color
 * matrix.
 */
package app.callbacks;

import gl.filter.ColorMatrixProgram;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameProgramFactory extends FunctionReferenceImpl implements Function0 {
   public static final FrameProgramFactory INSTANCE = new FrameProgramFactory();

   @Override
   public final Object invoke() {
      return new ColorMatrixProgram();
   }

   public FrameProgramFactory() {
      super(0, ColorMatrixProgram.class, "<init>", "<init>()V", 0);
   }
}
