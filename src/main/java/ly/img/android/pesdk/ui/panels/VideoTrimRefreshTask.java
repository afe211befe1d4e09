/*
 * A UiThreadTask that holds one VideoTrimToolPanel and, when run, makes the panel match its
 * play/pause toggle to the video state.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class VideoTrimRefreshTask extends ThreadUtils.UiThreadTask {

    public final VideoTrimToolPanel panel;

    public VideoTrimRefreshTask(VideoTrimToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.updatePlayPauseToggle();
    }
}
