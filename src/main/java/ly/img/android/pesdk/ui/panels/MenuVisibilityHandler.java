/*
 * State callback that shows a MenuToolPanel's quick option list only while that panel is the
 * menu's current panel. Otherwise it makes the list INVISIBLE (4), which keeps its layout space. A
 * null list is skipped.
 */
package ly.img.android.pesdk.ui.panels;

import android.view.View;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import statecall.StateCallbackHost;

public final class MenuVisibilityHandler implements StateCallbackHost.StateCallbackKey {
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj) {
        MenuToolPanel menuToolPanel = (MenuToolPanel) obj;
        UiStateMenu uiStateMenu = stateCallbackHost.get(UiStateMenu.class);
        View view = menuToolPanel.quickOptionList;
        if (view != null) {
            view.setVisibility(uiStateMenu.getCurrentPanel() != menuToolPanel ? 4 : 0);
        }
    }
}
