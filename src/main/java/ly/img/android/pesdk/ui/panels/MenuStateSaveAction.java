/*
 * State callback that asks a sticker option panel to save its local state, but only when the menu
 * state's current tool names that panel's own class.
 */
package ly.img.android.pesdk.ui.panels;

import events.StateCallbackHost;
import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

public final class MenuStateSaveAction
implements StateCallbackHost.StateCallbackKey
{
    @Override
    public final void handle(StateCallbackHost stateCallbackHost, Object object) {
        // Any object that is not a StickerOptionToolPanel makes this cast throw a
        // ClassCastException.
        AbstractToolPanel toolPanel = (StickerOptionToolPanel)object;
        UiStateMenu menuState = stateCallbackHost.getState(UiStateMenu.class);
        Intrinsics.checkNotNullParameter(menuState, "menuState");
        // Save only while this panel is the current tool.
        if (Intrinsics.areEqual(menuState.getCurrentTool().panelClass, toolPanel.getClass())) {
            toolPanel.saveLocalState();
        }
    }
}
