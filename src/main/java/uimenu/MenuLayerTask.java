/*
 * Runnable that opens the menu tool matching the selected layer. The layer list settings are read
 * from the state host when run() executes, not when the task is built.
 */
package uimenu;

import app.state.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class MenuLayerTask extends ThreadUtils.ThreadRunnable {

    public final UiStateMenu menu;
    public final StateCallbackHost stateSource;

    public MenuLayerTask(UiStateMenu menu, StateCallbackHost stateHost) {
        super();
        this.menu = menu;
        this.stateSource = stateHost;
    }

    @Override
    public final void run() {
        UiStateMenu menu = this.menu;
        LayerListSettings listSettings = stateSource.getState(LayerListSettings.class);
        AbsLayerSettings selectedLayer = listSettings.selectedLayer;
        if (selectedLayer != null) {
            String toolId = selectedLayer.getToolId();
            // A selected layer with a null tool id leaves the menu as it is.
            if (toolId != null) {
                menu.openTool(toolId);
            }
        } else {
            // With no layer selected, the menu returns to its main tool.
            menu.openMainTool();
        }
    }
}
