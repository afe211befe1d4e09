/*
 * Holds the state host and an accept button, and on run gives both, with the mode-0
 * ButtonVisibilityHandler, to the host's scheduleCall; that handler's case 0 casts the view to
 * AcceptButton.
 */
package app.ui.menu;

import events.StateCallbackHost;

import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class AcceptButtonPostTask extends ThreadUtils.f {
    public final StateCallbackHost stateHandler;
    public final AcceptButton button;

    public AcceptButtonPostTask(StateCallbackHost sh, AcceptButton button) {
        super();
        this.stateHandler = sh;
        this.button = button;
    }

    @Override
    public final void run() {
        // Passes the button and the shared mode-0 handler to scheduleCall.
        this.stateHandler.scheduleCall(30, this.button, AcceptButtonCallbackRegistry.acceptVisibility);
    }
}
