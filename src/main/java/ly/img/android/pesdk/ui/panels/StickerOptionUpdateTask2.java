/*
 * Runs the panel's updateOptionList, so the option list rebuild can be scheduled through
 * ThreadUtils.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionUpdateTask2
extends ThreadUtils.Task {
    public final StickerOptionToolPanel panel;

    public StickerOptionUpdateTask2(StickerOptionToolPanel stickerOptionToolPanel) {
        this.panel = stickerOptionToolPanel;
    }

    @Override
    public final void run() {
        this.panel.updateOptionList();
    }
}
