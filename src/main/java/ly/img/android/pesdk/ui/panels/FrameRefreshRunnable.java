/*
 * Main-thread task that makes the held frame option panel re-evaluate its reset item through
 * updateResetItem, holding the panel until it runs.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class FrameRefreshRunnable extends ThreadUtils.MainThreadRunnable {
    public final FrameOptionToolPanel panel;

    public FrameRefreshRunnable(FrameOptionToolPanel frameOptionToolPanel) {
        this.panel = frameOptionToolPanel;
    }

    @Override
    public void run() {
        this.panel.updateResetItem();
    }
}
