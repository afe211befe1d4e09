/*
 * Task that reads the current HistoryState from the state host when it runs rather than when it is
 * built, and passes it to BrushToolPanel.updateHistory, so the panel gets the state as of
 * execution time.
 */
package ly.img.android.pesdk.ui.panels;

import core.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class BrushToolPanelHistoryTask extends ThreadUtils.Task {
    public final BrushToolPanel panel;
    public final StateCallbackHost stateManager;

    public BrushToolPanelHistoryTask(BrushToolPanel brushToolPanel, StateCallbackHost stateManager) {
        this.panel = brushToolPanel;
        this.stateManager = stateManager;
    }

    @Override
    public final void run() {
        panel.updateHistory(stateManager.getState(HistoryState.class));
    }
}
