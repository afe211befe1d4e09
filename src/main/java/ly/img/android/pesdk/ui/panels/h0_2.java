package ly.img.android.pesdk.ui.panels;

import android.view.View;

import app.state.StateCallbackHost;
import app.ui.menu.AcceptMenuButton;

/**
 * The accept menu button's throttled visibility update: while the open panel is attached, the
 * button shows exactly when that panel can be accepted; otherwise it is left as it is.
 */
public final class h0_2 implements StateCallbackHost.StateCallbackKey {
    public final int mode;

    public h0_2(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onStateChanged(StateCallbackHost stateHandler, Object view) {
        AcceptMenuButton button = (AcceptMenuButton) view;
        AbstractToolPanel toolPanel = button.menu != null ? button.menu.y() : null;
        if (toolPanel != null && toolPanel.isAttached()) {
            button.setVisibility(toolPanel.isAcceptable() ? View.VISIBLE : View.GONE);
        }
    }
}
