/*
 * Main-thread task that makes the held ObviLix option panel update its reset item, keeping a
 * reference to that panel until it runs.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class ObviLixRefreshRunnable extends ThreadUtils.MainThreadRunnable {
    public final ObviLixOptionToolPanel panel;

    public ObviLixRefreshRunnable(ObviLixOptionToolPanel obviLixOptionToolPanel) {
        this.panel = obviLixOptionToolPanel;
    }

    @Override
    public void run() {
        this.panel.updateResetItem();
    }
}
