/*
 * Task that, when run, asks the state host to invoke stickerVisibilityCallback with this panel as
 * the argument, passing 30 along as the call's first argument; mode 1 of that callback then sets
 * the visibility of the quick option list.
 */
package ly.img.android.pesdk.ui.panels;

import core.StateCallbackHost;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerOptionCallTask extends ThreadUtils.Task {
    public final StateCallbackHost stateManager;
    public final StickerOptionToolPanel panel;

    public StickerOptionCallTask(StateCallbackHost stateManager, StickerOptionToolPanel abstractStickerOptionToolPanel) {
        this.stateManager = stateManager;
        this.panel = abstractStickerOptionToolPanel;
    }

    @Override
    public final void run() {
        this.stateManager.call(30, panel, StickerLayerCallRegistry.stickerVisibilityCallback);
    }
}
