/*
 * Task that, when ThreadUtils runs it, calls updateSeekSlider on the AdjustmentToolPanel given at
 * construction and does nothing else.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class AdjustmentToolPanelUpdateTask extends ThreadUtils.Task {
    public final AdjustmentToolPanel panel;

    public AdjustmentToolPanelUpdateTask(AdjustmentToolPanel abstractToolPanel) {
        this.panel = abstractToolPanel;
    }

    @Override
    public final void run() {
        panel.updateSeekSlider();
    }
}
