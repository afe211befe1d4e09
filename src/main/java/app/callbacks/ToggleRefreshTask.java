/*
 * Task that reapplies the owner's enabled flag and then finishes the refresh. The second
 * applyState argument is true only when no skip is pending and the owner is enabled; otherwise the
 * skip flag is cleared, so one skip request lasts one run.
 */
package app.callbacks;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class ToggleRefreshTask extends ThreadUtils.f {
   public final RefreshOwner owner;

   public ToggleRefreshTask(RefreshOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void run() {
      RefreshOwner target = this.owner;
      boolean enabled;
      if (!target.skipTransition && (enabled = target.enabled)) {
         target.applyState(enabled, true);
      } else {
         target.skipTransition = false;
         target.applyState(target.enabled, false);
      }
      target.finishRefresh();
   }
}
