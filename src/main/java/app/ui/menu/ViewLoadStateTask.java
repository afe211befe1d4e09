/*
 * Applies the same status rule as AcceptButtonLoadTask to an AcceptMenuButton, reading LoadState
 * from the host each time it runs.
 */
package app.ui.menu;

import android.view.View;

import app.state.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ViewLoadStateTask extends ThreadUtils.f {
    public final AcceptMenuButton view;
    public final StateCallbackHost stateHandler;

    public ViewLoadStateTask(StateCallbackHost stateHandler, AcceptMenuButton view) {
        super();
        this.view = view;
        this.stateHandler = stateHandler;
    }

    @Override
    public final void run() {
        AcceptMenuButton button = this.view;
        LoadState loadState = stateHandler.getStateModel(LoadState.class);
        int status = loadState.status;
        // Status 2 makes the button INVISIBLE, which keeps its layout space; any other status
        // makes it VISIBLE.
        boolean isGone = status == 2;

        button.setVisibility(isGone ? View.INVISIBLE : View.VISIBLE);
    }
}
