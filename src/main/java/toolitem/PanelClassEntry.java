package toolitem;

import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

import uistate.StateDefinition;

/**
 * A registered tool with the panel class that the menu creates when the tool is opened.
 */
public class PanelClassEntry extends StateDefinition {

    public final Class<? extends AbstractToolPanel> panelClass;

    public PanelClassEntry(Class<? extends AbstractToolPanel> panelClass, String id) {
        super(id);
        this.panelClass = panelClass;
    }

    /**
     * The tool registered under the id, or null.
     */
    public static PanelClassEntry find(String id) {
        StateDefinition entry = UiState.stateRegistry.get(id);
        return entry instanceof PanelClassEntry ? (PanelClassEntry) entry : null;
    }
}
