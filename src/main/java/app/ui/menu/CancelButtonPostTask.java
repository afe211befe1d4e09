/*
 * Holds the state host and a CancelButton; running the task gives both, with
 * CancelButtonCallbackRegistry's CancelButtonVisibilityHandler, to scheduleCall, and that handler
 * casts the view to CancelButton.
 */
package app.ui.menu;

import events.StateCallbackHost;

import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class CancelButtonPostTask extends ThreadUtils.f {
    public final StateCallbackHost stateHandler;
    public final CancelButton button;

    public CancelButtonPostTask(StateCallbackHost sh, CancelButton button) {
        super();
        this.stateHandler = sh;
        this.button = button;
    }

    @Override
    public final void run() {
        // Passes the button and the shared cancel handler to scheduleCall.
        this.stateHandler.scheduleCall(30, this.button, CancelButtonCallbackRegistry.cancelVisibility);
    }
}
