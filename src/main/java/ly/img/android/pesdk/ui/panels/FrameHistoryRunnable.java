/*
 * Main-thread task that fetches the current HistoryState from the state host when it runs, not
 * when it is built. It hands that state to the frame panel's updateUndoRedoItems, so the undo and
 * redo items match the history at run time.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

public final class FrameHistoryRunnable extends ThreadUtils.MainThreadRunnable {
    public final FrameOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    public FrameHistoryRunnable(StateCallbackHost stateCallbackHost, FrameOptionToolPanel frameOptionToolPanel) {
        this.panel = frameOptionToolPanel;
        this.stateHandler = stateCallbackHost;
    }

    @Override
    public void run() {
        FrameOptionToolPanel frameOptionToolPanel = this.panel;
        frameOptionToolPanel.updateUndoRedoItems(this.stateHandler.get(HistoryState.class));
    }
}
