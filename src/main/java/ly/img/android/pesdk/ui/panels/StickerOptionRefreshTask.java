/*
 * A UiThreadTask that holds one StickerOptionToolPanel and, when run, asks it to refresh its
 * options.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionRefreshTask extends ThreadUtils.UiThreadTask {

    public final StickerOptionToolPanel panel;

    public StickerOptionRefreshTask(StickerOptionToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.refreshOptions();
    }
}
