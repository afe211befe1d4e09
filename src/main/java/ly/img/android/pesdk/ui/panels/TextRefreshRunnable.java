/*
 * Main-thread task that makes the held text option panel update its reset item through
 * updateResetItem when it runs.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class TextRefreshRunnable extends ThreadUtils.MainThreadRunnable {
    public final TextOptionToolPanel panel;

    public TextRefreshRunnable(TextOptionToolPanel textOptionToolPanel) {
        this.panel = textOptionToolPanel;
    }

    @Override
    public void run() {
        this.panel.updateResetItem();
    }
}
