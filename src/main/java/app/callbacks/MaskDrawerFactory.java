/*
 * Kotlin Function0 whose INSTANCE returns a new ScissorHelper per invoke(); OverlayRenderer wraps
 * it in GlSetup.SetupInit as the scissor it applies around each overlay draw.
 */
package app.callbacks;

import glcanvas.ScissorHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaskDrawerFactory extends FunctionReferenceImpl implements Function0 {
   public static final MaskDrawerFactory INSTANCE = new MaskDrawerFactory();

   @Override
   public final Object invoke() {
      return new ScissorHelper();
   }

   public MaskDrawerFactory() {
      super(0, ScissorHelper.class, "<init>", "<init>()V", 0);
   }
}
