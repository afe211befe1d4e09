/*
 * Task whose run only calls finishRefresh on the held owner, so that call can be scheduled as a
 * ThreadUtils task.
 */
package app.callbacks;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class RefreshTask extends ThreadUtils.f {
   public final RefreshOwner owner;

   public RefreshTask(RefreshOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.finishRefresh();
   }
}
