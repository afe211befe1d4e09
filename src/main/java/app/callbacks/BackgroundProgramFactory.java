/*
 * Kotlin Function0 that builds a new LayerProgram on every invoke(); OverlayRenderer passes the
 * shared INSTANCE to GlSetup.SetupInit to create its backgroundProgram.
 */
package app.callbacks;

import glprogram.LayerProgram;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackgroundProgramFactory extends FunctionReferenceImpl implements Function0 {
   public static final BackgroundProgramFactory INSTANCE = new BackgroundProgramFactory();

   @Override
   public final Object invoke() {
      return new LayerProgram();
   }

   public BackgroundProgramFactory() {
      super(0, LayerProgram.class, "<init>", "<init>()V", 0);
   }
}
