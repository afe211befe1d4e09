/*
 * Function0 that returns host.getStateHandler().h(TransformSettings.class); OverlayRenderer wraps
 * it in LazyKt.lazy, so the call is made once, when applyTransform first needs the transform
 * settings.
 */
package app.callbacks;

import editor.host.StateAwareBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.backend.model.state.TransformSettings;

public final class OverlayTransformProvider extends Lambda implements Function0 {
   public final StateAwareBase host;

   public OverlayTransformProvider(StateAwareBase host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Object invoke() {
      return this.host.getStateHandler().h(TransformSettings.class);
   }
}
