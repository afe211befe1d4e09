// Stand-in for the img.ly engine's brush tool panel, an optional engine module that this build does not ship: it can't be opened.
package ly.img.android.pesdk.ui.panels;

import android.view.View;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.state.HistoryState;

public abstract class BrushToolPanel extends AbstractToolPanel {

    public View brushView;

    public BrushToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    public abstract void updateHistory(HistoryState historyState);

    public abstract void loadState();

    public abstract void updateUi();
}
