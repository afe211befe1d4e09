/*
 * Main-thread task that looks up HistoryState from the state host at run time and passes it to the
 * ObviLix panel's updateUndoRedoItems. It mirrors FrameHistoryRunnable and TextHistoryRunnable for
 * the other panels.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

public final class ObviLixHistoryRunnable extends ThreadUtils.MainThreadRunnable {
    public final ObviLixOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    public ObviLixHistoryRunnable(StateCallbackHost stateCallbackHost, ObviLixOptionToolPanel obviLixOptionToolPanel) {
        this.panel = obviLixOptionToolPanel;
        this.stateHandler = stateCallbackHost;
    }

    @Override
    public void run() {
        this.panel.updateUndoRedoItems(this.stateHandler.get(HistoryState.class));
    }
}
