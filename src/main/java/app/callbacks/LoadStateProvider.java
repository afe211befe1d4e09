/*
 * Supplier whose invoke asks the held object's state handler for the LoadState model. Wrapping it
 * in a Kotlin lazy delays that lookup until the value is first read.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import editor.host.StateAwareBase;
import ly.img.android.pesdk.backend.model.state.LoadState;

public final class LoadStateProvider extends Lambda implements Function0 {
   public final StateAwareBase stateAware;

   public LoadStateProvider(StateAwareBase stateAware) {
      super(0);
      this.stateAware = stateAware;
   }

   @Override
   public final Object invoke() {
      return this.stateAware.getStateHandler().getState(LoadState.class);
   }
}
