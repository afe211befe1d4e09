/*
 * Defers a quick-option refresh of a StickerOptionToolPanel. When run, it fetches the current
 * HistoryState from the stored state host and passes it to updateQuickOptions.
 */
package ly.img.android.pesdk.ui.panels;

import core.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionHistoryTask extends ThreadUtils.UiThreadTask {

    public final StickerOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    /**
     * The state host comes first and the panel second in this constructor.
     */
    public StickerOptionHistoryTask(StateCallbackHost stateHandler, StickerOptionToolPanel panel) {
        this.panel = panel;
        this.stateHandler = stateHandler;
    }

    @Override
    public final void run() {
        panel.updateQuickOptions(stateHandler.getStateModel(HistoryState.class));
    }
}
