/*
 * Main-thread task that fetches the current HistoryState when it runs and passes it to the text
 * panel's updateUndoRedoItems, so the undo and redo items follow the latest history.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

public final class TextHistoryRunnable extends ThreadUtils.MainThreadRunnable {
    public final TextOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    public TextHistoryRunnable(StateCallbackHost stateCallbackHost, TextOptionToolPanel textOptionToolPanel) {
        this.panel = textOptionToolPanel;
        this.stateHandler = stateCallbackHost;
    }

    @Override
    public void run() {
        this.panel.updateUndoRedoItems(this.stateHandler.get(HistoryState.class));
    }
}
