/*
 * Kotlin Function0 whose INSTANCE returns a new LayerDrawer per invoke(); OverlayRenderer wraps it
 * in GlSetup.SetupInit as layerRect, the drawer its LayerProgram is bound to.
 */
package app.callbacks;

import glcanvas.LayerDrawer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OverlayDrawerFactory extends FunctionReferenceImpl implements Function0 {
   public static final OverlayDrawerFactory INSTANCE = new OverlayDrawerFactory();

   @Override
   public final Object invoke() {
      return new LayerDrawer();
   }

   public OverlayDrawerFactory() {
      super(0, LayerDrawer.class, "<init>", "<init>()V", 0);
   }
}
