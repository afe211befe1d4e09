/*
 * Click listener that toggles video playback on the trim panel. When videoState reports playing,
 * it stops playback; otherwise it starts it, so repeated clicks alternate.
 */
package ly.img.android.pesdk.ui.panels;

import android.view.View;

public final class VideoTrimToggleListener implements View.OnClickListener {
    public final VideoTrimToolPanel panel;

    @Override
    public final void onClick(View view) {
        VideoTrimToolPanel videoTrimToolPanel = this.panel;
        if (videoTrimToolPanel.videoState.isVideoPlaying()) {
            videoTrimToolPanel.videoState.stopPlayback();
        } else {
            videoTrimToolPanel.videoState.startPlayback();
        }
    }

    public VideoTrimToggleListener(VideoTrimToolPanel videoTrimToolPanel) {
        this.panel = videoTrimToolPanel;
    }
}
