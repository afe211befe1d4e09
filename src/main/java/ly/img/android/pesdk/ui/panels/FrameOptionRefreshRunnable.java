/*
 * Main-thread task that calls refresh on the held frame option panel, whereas FrameRefreshRunnable
 * calls updateResetItem instead.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class FrameOptionRefreshRunnable extends ThreadUtils.MainThreadRunnable {
    public final FrameOptionToolPanel panel;

    public FrameOptionRefreshRunnable(FrameOptionToolPanel frameOptionToolPanel) {
        this.panel = frameOptionToolPanel;
    }

    @Override
    public void run() {
        this.panel.refresh();
    }
}
