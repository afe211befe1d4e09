package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that calls updateAspectSelection on the transform panel it holds.
 */
public final class TransformRefreshRunnable extends ThreadUtils.MainThreadRunnable {
    public final TransformToolPanel panel;

    public TransformRefreshRunnable(TransformToolPanel transformToolPanel) {
        this.panel = transformToolPanel;
    }

    @Override
    public void run() {
        this.panel.updateAspectSelection();
    }
}
