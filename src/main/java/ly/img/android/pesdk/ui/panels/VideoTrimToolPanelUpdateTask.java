/*
 * Task that defers a single updateTimeLabels call on the given VideoTrimToolPanel until
 * ThreadUtils runs it.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class VideoTrimToolPanelUpdateTask extends ThreadUtils.Task {
    public final VideoTrimToolPanel panel;

    public VideoTrimToolPanelUpdateTask(VideoTrimToolPanel videoTrimToolPanel) {
        this.panel = videoTrimToolPanel;
    }

    @Override
    public final void run() {
        panel.updateTimeLabels();
    }
}
