/*
 * Main-thread task that asks the state host to dispatch TextCallRegistry.sharedCall for the held
 * text panel. It uses the same first argument, 30, as the frame delayed-update task.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

public final class TextDelayedUpdate extends ThreadUtils.MainThreadRunnable {
    public final TextOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    public TextDelayedUpdate(StateCallbackHost stateCallbackHost, TextOptionToolPanel textOptionToolPanel) {
        this.stateHandler = stateCallbackHost;
        this.panel = textOptionToolPanel;
    }

    @Override
    public void run() {
        this.stateHandler.dispatch(30, this.panel, TextCallRegistry.sharedCall);
    }
}
