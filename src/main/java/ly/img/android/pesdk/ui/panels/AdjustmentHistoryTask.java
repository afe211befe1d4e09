/*
 * Defers a quick-option refresh of an AdjustmentToolPanel. When run, it looks up the HistoryState
 * from the stored state host at that moment, not at construction, and hands it to the panel's
 * updateQuickOptions.
 */
package ly.img.android.pesdk.ui.panels;

import core.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class AdjustmentHistoryTask extends ThreadUtils.UiThreadTask {

    public final AdjustmentToolPanel panel;
    public final StateCallbackHost stateHandler;

    public AdjustmentHistoryTask(AdjustmentToolPanel panel, StateCallbackHost stateHandler) {
        this.panel = panel;
        this.stateHandler = stateHandler;
    }

    @Override
    public final void run() {
        panel.updateQuickOptions(stateHandler.getStateModel(HistoryState.class));
    }
}
