package app.editor.widgets;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Task that passes the holder's UiStateMenu to the container. The state is looked up when run, not
 * when constructed.
 */
public final class ToolMenuUpdateTask extends ThreadUtils.f {

    public final ToolContainer toolContainer;
    public final cs.g_2 stateHolder;

    public ToolMenuUpdateTask(ToolContainer toolContainer, cs.g_2 stateHolder) {
        super();
        this.toolContainer = toolContainer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        this.toolContainer.a(this.stateHolder.d(UiStateMenu.class));
    }
}
