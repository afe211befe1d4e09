/*
 * Task that calls refresh and then updateOptions on the given StickerOptionToolPanel, in that
 * order, so the options are updated from the refreshed panel.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionRefreshAndUpdateTask extends ThreadUtils.Task {
    public final StickerOptionToolPanel panel;

    public StickerOptionRefreshAndUpdateTask(StickerOptionToolPanel abstractStickerOptionToolPanel) {
        this.panel = abstractStickerOptionToolPanel;
    }

    @Override
    public final void run() {
        panel.refresh();
        panel.updateOptions();
    }
}
