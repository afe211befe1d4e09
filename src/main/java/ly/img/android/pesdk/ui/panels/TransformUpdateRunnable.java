package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that calls updateSliderValue on the transform panel it holds.
 */
public final class TransformUpdateRunnable extends ThreadUtils.MainThreadRunnable {
    public final TransformToolPanel panel;

    public TransformUpdateRunnable(TransformToolPanel transformToolPanel) {
        this.panel = transformToolPanel;
    }

    @Override
    public void run() {
        this.panel.updateSliderValue();
    }
}
