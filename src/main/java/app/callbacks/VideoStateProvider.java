package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import editor.host.StateAwareBase;
import ly.img.android.pesdk.backend.model.state.VideoState;

/**
 * Lazy initialiser that returns the VideoState held by the given object's state handler.
 */
public final class VideoStateProvider extends Lambda implements Function0 {
   public final StateAwareBase stateAware;

   public VideoStateProvider(StateAwareBase stateAware) {
      super(0);
      this.stateAware = stateAware;
   }

   @Override
   public final Object invoke() {
      return this.stateAware.getStateHandler().getState(VideoState.class);
   }
}
