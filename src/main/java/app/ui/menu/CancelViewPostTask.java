/*
 * Holds a CancelMenuButton and its state host; running the task schedules that button with the
 * mode-1 handler, so the visibility check takes the CancelMenuButton branch.
 */
package app.ui.menu;

import events.StateCallbackHost;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class CancelViewPostTask extends ThreadUtils.f {
    public final StateCallbackHost stateHandler;
    public final CancelMenuButton button;

    public CancelViewPostTask(StateCallbackHost stateHandler, CancelMenuButton button) {
        super();
        this.stateHandler = stateHandler;
        this.button = button;
    }

    @Override
    public final void run() {
        // Passes the button and the shared mode-1 handler to scheduleCall.
        this.stateHandler.scheduleCall(30, this.button, CancelViewCallbackRegistry.cancelVisibility);
    }
}
