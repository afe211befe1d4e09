/*
 * Has the video composition panel recompute its time labels when run, so that update can go
 * through ThreadUtils as a task.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class VideoCompositionRefreshTask
extends ThreadUtils.Task {
    public final VideoCompositionToolPanel panel;

    public VideoCompositionRefreshTask(VideoCompositionToolPanel videoCompositionToolPanel) {
        this.panel = videoCompositionToolPanel;
    }

    @Override
    public final void run() {
        this.panel.updateTimeLabels();
    }
}
