// Stand-in for the img.ly engine's text-design option panel (the options of a selected text design), which the first commit does not hold: it can't be opened; the members its dispatchers and tasks call.
package ly.img.android.pesdk.ui.panels;

import android.view.View;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.state.HistoryState;

public abstract class ObviLixOptionToolPanel extends AbstractToolPanel {

    /**
     * The quick option list, shown only while this panel is the current tool.
     */
    public View quickOptionList;

    public ObviLixOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    /* The history changed: the undo and redo options follow it. */
    public abstract void j(HistoryState historyState);

    /* The layer list or the selected layer changed. */
    public abstract void k();

    public abstract void onHistoryChanged(HistoryState historyState);

    /* The text design's config changed: the selected design follows it. */
    public abstract void setSelection();

    public abstract void updateResetItem();

    public abstract void updateUndoRedoItems(HistoryState historyState);
}
