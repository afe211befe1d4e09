/*
 * Task that defers a single loadState call on the given BrushToolPanel until ThreadUtils runs it.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class BrushToolPanelLoadTask extends ThreadUtils.Task {
    public final BrushToolPanel panel;

    public BrushToolPanelLoadTask(BrushToolPanel brushToolPanel) {
        this.panel = brushToolPanel;
    }

    @Override
    public final void run() {
        panel.loadState();
    }
}
