/*
 * Turns a MenuToolPanel's defaultItemState off and, only when that actually changes the flag,
 * re-filters the quick options and refreshes the tool list adapter.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class MenuPanelHideTask
extends ThreadUtils.Task
{
    public final MenuToolPanel panel;

    public MenuPanelHideTask(MenuToolPanel menuToolPanel) {
        this.panel = menuToolPanel;
    }

    @Override
    public final void run() {
        MenuToolPanel menuToolPanel = this.panel;
        // Acts only on a true-to-false change, so running the task again while the flag is already
        // false does nothing.
        if (menuToolPanel.defaultItemState) {
            menuToolPanel.defaultItemState = false;
            // With no quick option source the flag is still cleared, but neither the filter nor
            // the adapter is refreshed.
            if (this.panel.quickOptionSource != null) {
                this.panel.quickOptionSource.refreshFilter();
                MenuToolPanel menuToolPanel2 = this.panel;
                OptionListAdapter optionListAdapter = menuToolPanel2.toolAdapter;
                if (optionListAdapter != null) {
                    optionListAdapter.refresh();
                    menuToolPanel2.toolAdapter.needsUpdate = true;
                }
            }
        }
    }
}
