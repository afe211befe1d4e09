/*
 * When run, has a state callback host invoke with 30, the given panel and the registry's shared
 * MenuVisibilityHandler.
 */
package ly.img.android.pesdk.ui.panels;

import events.StateCallbackHost;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class MenuStateTask
extends ThreadUtils.Task {
    /**
     * Holds the StateCallbackHost whose invoke run calls, not an action object.
     */
    public final StateCallbackHost saveAction;
    public final MenuToolPanel panel;

    public MenuStateTask(StateCallbackHost stateCallbackHost, MenuToolPanel menuToolPanel) {
        this.saveAction = stateCallbackHost;
        this.panel = menuToolPanel;
    }

    @Override
    public final void run() {
        this.saveAction.invoke(30, this.panel, EditorCallRegistry.defaultListener);
    }
}
