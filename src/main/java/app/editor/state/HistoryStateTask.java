/*
 * Wraps a HistoryState in a ThreadUtils.f task; each run calls clearHistory on the state fixed at
 * construction.
 */
package app.editor.state;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class HistoryStateTask
extends ThreadUtils.f {
    public final HistoryState history;

    public HistoryStateTask(HistoryState historyState) {
        this.history = historyState;
    }

    @Override
    public void run() {
        this.history.clearHistory();
    }
}
