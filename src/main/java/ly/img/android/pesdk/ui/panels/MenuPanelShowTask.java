/*
 * Mirror of the hide task: sets a MenuToolPanel's defaultItemState to true and, only on that
 * change, re-filters the quick options and refreshes the tool adapter, flagging it for update.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class MenuPanelShowTask
extends ThreadUtils.Task
{
    public final MenuToolPanel panel;

    public MenuPanelShowTask(MenuToolPanel menuToolPanel) {
        this.panel = menuToolPanel;
    }

    @Override
    public final void run() {
        MenuToolPanel menuToolPanel = this.panel;
        // A panel whose flag is already true is left untouched, so repeated runs cost nothing.
        if (!menuToolPanel.defaultItemState) {
            menuToolPanel.defaultItemState = true;
            MenuToolPanel menuToolPanel2 = this.panel;
            // Without a quick option source the flag still flips, but no refresh follows.
            if (menuToolPanel2.quickOptionSource != null) {
                menuToolPanel2.quickOptionSource.refreshFilter();
                MenuToolPanel menuToolPanel3 = this.panel;
                OptionListAdapter optionListAdapter = menuToolPanel3.toolAdapter;
                if (optionListAdapter != null) {
                    optionListAdapter.refresh();
                    menuToolPanel3.toolAdapter.needsUpdate = true;
                }
            }
        }
    }
}
