/*
 * Task that defers a single updateOptions call on the given StickerOptionToolPanel, without the
 * refresh that StickerOptionRefreshAndUpdateTask runs first.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionUpdateTask extends ThreadUtils.Task {
    public final StickerOptionToolPanel panel;

    public StickerOptionUpdateTask(StickerOptionToolPanel abstractStickerOptionToolPanel) {
        this.panel = abstractStickerOptionToolPanel;
    }

    @Override
    public final void run() {
        panel.updateOptions();
    }
}
