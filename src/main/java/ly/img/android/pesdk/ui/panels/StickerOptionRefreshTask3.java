/*
 * Runs the panel's updateOptionStates, so that refresh can be scheduled through ThreadUtils
 * instead of being called directly.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionRefreshTask3
extends ThreadUtils.Task {
    public final StickerOptionToolPanel panel;

    public StickerOptionRefreshTask3(StickerOptionToolPanel stickerOptionToolPanel) {
        this.panel = stickerOptionToolPanel;
    }

    @Override
    public final void run() {
        this.panel.updateOptionStates();
    }
}
