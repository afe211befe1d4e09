/*
 * State callback whose behaviour is fixed by the mode given at construction. In mode 0 it sets the
 * visibility of an ObviLixOptionToolPanel's quick option list from whether that panel is current.
 * In any other mode it sets an AcceptMenuButton's visibility and text from the menu's current
 * panel and tool. Each branch casts obj without checking, so a caller must pass the object type
 * that matches the mode.
 */
package ly.img.android.pesdk.ui.panels;

import android.view.View;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;
import statecall.StateCallbackHost;

public final class MenuPanelViewBinder implements StateCallbackHost.StateCallbackKey {
    public final int mode;

    public MenuPanelViewBinder(int i) {
        this.mode = i;
    }

    // Mode 0 binds a text design panel, any other mode binds an accept button.
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj) {
        int i = this.mode;
        if (i != 0) {
            AbstractToolPanel abstractToolPanel = null;
            AcceptMenuButton acceptMenuButton = (AcceptMenuButton) obj;
            // The shared callback is read but its value is not used.
            MenuPanelViewBinder menuPanelViewBinder = AcceptViewCallbackRegistry.callback;
            UiStateMenu uiStateMenu = acceptMenuButton.menu;
            // Without a menu the panel stays null, and the button is left unchanged.
            if (uiStateMenu != null) {
                abstractToolPanel = uiStateMenu.getCurrentPanel();
            }
            if (abstractToolPanel != null && abstractToolPanel.isAttached()) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a panel that is not cancelable removes
                // the button from the layout.
                acceptMenuButton.setVisibility(abstractToolPanel.isCancelable() ? 0 : 8);
                UiStateMenu buttonMenu = acceptMenuButton.menu;
                if (buttonMenu.getMainToolId().equals(buttonMenu.getCurrentTool().getId())) {
                    acceptMenuButton.setText(0);
                } else {
                    acceptMenuButton.setText(0);
                }
            }
        } else {
            ObviLixOptionToolPanel obviLixOptionToolPanel = (ObviLixOptionToolPanel) obj;
            UiStateMenu panelMenu = stateCallbackHost.get(UiStateMenu.class);
            View view = obviLixOptionToolPanel.quickOptionList;
            if (view != null) {
                // 4 is View.INVISIBLE, so the list keeps its space while another panel is current;
                // 0 shows it.
                view.setVisibility(panelMenu.getCurrentPanel() != obviLixOptionToolPanel ? 4 : 0);
            }
        }
    }
}
