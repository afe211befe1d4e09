/*
 * Runnable that returns the given menu to its main tool every time it runs, whatever layer is
 * selected.
 */
package uimenu;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class MenuRefreshTask extends ThreadUtils.ThreadRunnable {

    public final UiStateMenu menu;

    public MenuRefreshTask(UiStateMenu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void run() {
        menu.openMainTool();
    }
}
