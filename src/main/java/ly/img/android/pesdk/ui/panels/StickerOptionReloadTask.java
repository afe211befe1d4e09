/*
 * Task that defers a single reloadOptions call on the given StickerOptionToolPanel until
 * ThreadUtils runs it.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionReloadTask extends ThreadUtils.Task {
    public final StickerOptionToolPanel panel;

    public StickerOptionReloadTask(StickerOptionToolPanel abstractStickerOptionToolPanel) {
        this.panel = abstractStickerOptionToolPanel;
    }

    @Override
    public final void run() {
        panel.reloadOptions();
    }
}
