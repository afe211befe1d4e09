// Stand-in for the img.ly engine's text option panel (the options of a selected text layer), which the first commit does not hold: it can't be opened; the members its dispatchers and tasks call.
package ly.img.android.pesdk.ui.panels;

import android.view.View;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

public abstract class TextOptionToolPanel extends AbstractToolPanel {

    /**
     * The quick option list, shown only while this panel is the current tool.
     */
    public View V;

    public TextOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    /* The editor's menu state. */
    public abstract UiStateMenu h();

    /* The history changed: the undo and redo options follow it. */
    public abstract void j(HistoryState historyState);

    /* The layer list or the selected layer changed. */
    public abstract void k();

    /* The text layer's config changed. */
    public abstract void l();

    public abstract void updateResetItem();

    public abstract void updateUndoRedoItems(HistoryState historyState);
}
