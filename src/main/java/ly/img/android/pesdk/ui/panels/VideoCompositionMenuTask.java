/*
 * Passes the host's current HistoryState to the video composition panel's onMenuChanged; the state
 * is fetched when run executes, not when the task is built.
 */
package ly.img.android.pesdk.ui.panels;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class VideoCompositionMenuTask
extends ThreadUtils.Task {
    public final VideoCompositionToolPanel panel;
    public final StateCallbackHost manager;

    public VideoCompositionMenuTask(VideoCompositionToolPanel videoCompositionToolPanel, StateCallbackHost stateCallbackHost) {
        this.panel = videoCompositionToolPanel;
        this.manager = stateCallbackHost;
    }

    @Override
    public final void run() {
        this.panel.onMenuChanged(this.manager.getState(HistoryState.class));
    }
}
