/*
 * Pairs an AcceptMenuButton with its state host so that running the task schedules the view with
 * the registry's menu panel binder; it holds no other state.
 */
package app.ui.menu;

import events.StateCallbackHost;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class AcceptViewPostTask extends ThreadUtils.f {
    public final StateCallbackHost stateHandler;
    public final AcceptMenuButton view;

    public AcceptViewPostTask(StateCallbackHost stateHandler, AcceptMenuButton view) {
        super();
        this.stateHandler = stateHandler;
        this.view = view;
    }

    @Override
    public final void run() {
        // Passes the view and the shared menu panel binder (AcceptViewCallbackRegistry.callback) to scheduleCall.
        this.stateHandler.scheduleCall(30, this.view, AcceptViewCallbackRegistry.callback);
    }
}
