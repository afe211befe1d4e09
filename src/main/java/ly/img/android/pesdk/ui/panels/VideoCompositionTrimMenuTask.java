/*
 * When run, reads HistoryState from the host and hands it to the trim panel's onMenuChanged, so
 * the panel sees the state current at that moment rather than at construction.
 */
package ly.img.android.pesdk.ui.panels;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class VideoCompositionTrimMenuTask
extends ThreadUtils.Task {
    public final VideoCompositionTrimToolPanel panel;
    public final StateCallbackHost manager;

    public VideoCompositionTrimMenuTask(VideoCompositionTrimToolPanel videoCompositionTrimToolPanel, StateCallbackHost stateCallbackHost) {
        this.panel = videoCompositionTrimToolPanel;
        this.manager = stateCallbackHost;
    }

    @Override
    public final void run() {
        this.panel.onMenuChanged(this.manager.getState(HistoryState.class));
    }
}
