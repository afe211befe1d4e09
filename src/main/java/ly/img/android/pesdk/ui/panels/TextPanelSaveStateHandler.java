/*
 * State callback that saves a text panel's local state only when the menu's current tool names
 * exactly that panel's class. A subclass, or another tool's panel, is skipped.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import statecall.StateCallbackHost;

public final class TextPanelSaveStateHandler implements StateCallbackHost.StateCallbackKey {
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj) {
        TextOptionToolPanel textOptionToolPanel = (TextOptionToolPanel) obj;
        UiStateMenu uiStateMenu = stateCallbackHost.get(UiStateMenu.class);
        if (kotlin.jvm.internal.Intrinsics.areEqual(uiStateMenu.getCurrentTool().panelClass, textOptionToolPanel.getClass())) {
            textOptionToolPanel.saveLocalState();
        }
    }
}
