/*
 * Main-thread task that asks the state host to dispatch FrameCallRegistry.placeholderCall for the
 * held frame panel. It passes the same first argument, 30, that the text delayed-update task uses.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

public final class FrameDelayedUpdate extends ThreadUtils.MainThreadRunnable {
    public final FrameOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    public FrameDelayedUpdate(StateCallbackHost stateCallbackHost, FrameOptionToolPanel frameOptionToolPanel) {
        this.stateHandler = stateCallbackHost;
        this.panel = frameOptionToolPanel;
    }

    @Override
    public void run() {
        this.stateHandler.dispatch(30, this.panel, FrameCallRegistry.placeholderCall);
    }
}
