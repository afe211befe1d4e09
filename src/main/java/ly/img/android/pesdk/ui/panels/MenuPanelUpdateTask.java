/*
 * Delegates to the panel's refreshItemStates, so that refresh can be handed to ThreadUtils as a
 * single unit of work.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class MenuPanelUpdateTask
extends ThreadUtils.Task {
    public final MenuToolPanel panel;

    public MenuPanelUpdateTask(MenuToolPanel menuToolPanel) {
        this.panel = menuToolPanel;
    }

    @Override
    public final void run() {
        this.panel.refreshItemStates();
    }
}
