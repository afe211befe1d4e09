/*
 * Asks the video composition trim panel to refresh its time labels, so that work can be handed to
 * ThreadUtils as a single task.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class VideoCompositionTrimRefreshTask
extends ThreadUtils.Task {
    public final VideoCompositionTrimToolPanel panel;

    public VideoCompositionTrimRefreshTask(VideoCompositionTrimToolPanel videoCompositionTrimToolPanel) {
        this.panel = videoCompositionTrimToolPanel;
    }

    @Override
    public final void run() {
        this.panel.updateTimeLabels();
    }
}
