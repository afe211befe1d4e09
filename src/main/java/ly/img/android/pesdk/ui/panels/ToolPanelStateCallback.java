/*
 * State callback whose mode field selects which panel type it expects and what it does with the
 * argument passed to execute. Mode 0 saves a BrushToolPanel's local state when the current tool's
 * panel class is that panel's class or ColorOptionBrushToolPanel. Mode 1 sets a
 * StickerOptionToolPanel's quick option list to VISIBLE only while that panel is the active one,
 * and to INVISIBLE otherwise. Any other mode saves an ObviLixOptionToolPanel's local state when it
 * is the current tool's panel.
 */
package ly.img.android.pesdk.ui.panels;

import android.view.View;
import core.StateCallbackHost;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

public final class ToolPanelStateCallback implements StateCallbackHost.StateCallbackKey {
    /**
     * Must match the runtime class of the argument given to execute, since each branch casts that
     * argument without checking it.
     */
    public final int mode;

    public ToolPanelStateCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(StateCallbackHost stateHandler, Object originalArguments) {
        switch (mode) {
            case 0:
                BrushToolPanel abstractToolPanel = (BrushToolPanel) originalArguments;
                UiStateMenu uiStateMenu = stateHandler.getState(UiStateMenu.class);
                    if (uiStateMenu.getCurrentTool().panelClass == abstractToolPanel.getClass() || uiStateMenu.getCurrentTool().panelClass == ColorOptionBrushToolPanel.class) {
                        abstractToolPanel.saveLocalState();
                    }
                    return;
            case 1:
                ToolPanelStateCallback AbstractStickerOptionToolPanels = StickerLayerCallRegistry.stickerVisibilityCallback;
                StickerOptionToolPanel stickerOptionToolPanel = (StickerOptionToolPanel) originalArguments;
                UiStateMenu uiStateMenu2 = stateHandler.getState(UiStateMenu.class);
                    View view = stickerOptionToolPanel.quickOptionListView;
                    view.setVisibility(uiStateMenu2.getActivePanel() == stickerOptionToolPanel ? View.VISIBLE : View.INVISIBLE);
                    return;
            default:
                ToolPanelStateCallback obviLixCallRegistry = ObviLixCallRegistry.placeholderCall;
                ObviLixOptionToolPanel obviLixOptionToolPanel = (ObviLixOptionToolPanel) originalArguments;
                if (stateHandler.getState(UiStateMenu.class).getCurrentTool().panelClass == obviLixOptionToolPanel.getClass()) {
                    obviLixOptionToolPanel.saveLocalState();
                }
        }
    }
}
