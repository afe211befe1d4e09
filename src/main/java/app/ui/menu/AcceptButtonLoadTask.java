/*
 * When run, reads the current LoadState from the host and shows or hides the stored accept button
 * according to its status.
 */
package app.ui.menu;

import android.view.View;

import events.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Sets the accept button's visibility from LoadState.status.
 */
public final class AcceptButtonLoadTask extends ThreadUtils.f {
    public final AcceptButton button;
    public final StateCallbackHost stateHandler;

    public AcceptButtonLoadTask(StateCallbackHost sh, AcceptButton button) {
        super();
        this.button = button;
        this.stateHandler = sh;
    }

    @Override
    public final void run() {
        AcceptButton button = this.button;
        LoadState loadState = stateHandler.getStateModel(LoadState.class);
        int status = loadState.status;
        // Only status 2 hides the button; any other value shows it, and INVISIBLE keeps its layout
        // space, unlike GONE.
        boolean isGone = status == 2;

        button.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
    }
}
