/*
 * Implements two unrelated state callbacks in one class, chosen by the type given at construction.
 * Type 0 treats the object as an EditorShowState and posts a ShowStateInitializer for it through
 * ThreadUtils.d_2.e. Every other value treats the object as a TextOptionToolPanel and shows or
 * hides its quick option list, depending on whether the menu state's y() returns that panel.
 */
package app.editor.state;

import android.view.View;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class StateChangeCallback implements StateCallbackHost.StateCallbackKey {
    /**
     * Only 0 has its own branch; any other number, negative included, takes the panel branch.
     */
    public final int type;

    public StateChangeCallback(int n) {
        this.type = n;
    }

    @Override
    public final void onStateChanged(StateCallbackHost stateCallbackHost, Object object) {
        switch (this.type) {
            case 0: {
                // The object must fit the branch: a value that is not an EditorShowState here, or
                // not a TextOptionToolPanel below, throws ClassCastException.
                EditorShowState editorShowState = (EditorShowState) object;
                ShowStateInitializer showStateInitializer = new ShowStateInitializer(editorShowState);
                ThreadUtils.d_2.e(showStateInitializer);
                return;
            }
            default: {
                TextPanelSaveStateHandler panelState = TextCallRegistry.menuHandler;
                TextOptionToolPanel panel = (TextOptionToolPanel) object;
                UiStateMenu menuState = stateCallbackHost.getState(UiStateMenu.class);
                View view = panel.quickOptionList;
                // the quick option list is only visible while this panel is the current tool
                view.setVisibility(menuState.y() == panel ? 0 : 4);
                return;
            }
        }
    }
}
