/*
 * Kotlin Function0 whose shared INSTANCE returns a new RectDrawer on each invoke(); FrameRenderer
 * wraps it in GlSetup.SetupInit to obtain its frameRect drawer.
 */
package app.callbacks;

import glcanvas.RectDrawer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameDrawerFactory extends FunctionReferenceImpl implements Function0 {
   public static final FrameDrawerFactory INSTANCE = new FrameDrawerFactory();

   @Override
   public final Object invoke() {
      return new RectDrawer();
   }

   public FrameDrawerFactory() {
      super(0, RectDrawer.class, "<init>", "<init>()V", 0);
   }
}
