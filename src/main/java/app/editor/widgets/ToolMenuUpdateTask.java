/*
 * A task that, when run, fetches the UiStateMenu state from the state host and passes it to the
 * tool container's a method. Both the container and the host are fixed at construction.
 */
package app.editor.widgets;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ToolMenuUpdateTask extends ThreadUtils.f {

    public final ToolContainer toolContainer;
    public final app.state.call.StateCallbackHost stateHolder;

    public ToolMenuUpdateTask(ToolContainer toolContainer, app.state.call.StateCallbackHost stateHolder) {
        super();
        this.toolContainer = toolContainer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        this.toolContainer.a(this.stateHolder.getState(UiStateMenu.class));
    }
}
