/*
 * Task that, when run, reads the EditorShowState model from the held state host and passes it to
 * the owning TextRenderer's setShowState. The lookup happens inside run, not when the task is
 * built, so the renderer gets whatever the host returns at run time.
 */
package app.callbacks;

import app.events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class OtherShowStateTask extends ThreadUtils.f {
   public final TextRenderer owner;
   public final StateCallbackHost stateProvider;

   public OtherShowStateTask(TextRenderer owner, StateCallbackHost stateProvider) {
      super();
      this.owner = owner;
      this.stateProvider = stateProvider;
   }

   @Override
   public final void run() {
      TextRenderer target = this.owner;
      target.setShowState(this.stateProvider.getStateModel(EditorShowState.class));
   }
}
