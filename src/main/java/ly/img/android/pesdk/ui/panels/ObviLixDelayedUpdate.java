package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

/**
 * Main-thread task that dispatches ObviLixCallRegistry.menuHandler for this panel.
 */
public final class ObviLixDelayedUpdate extends ThreadUtils.MainThreadRunnable {
    public final ObviLixOptionToolPanel panel;
    public final StateCallbackHost stateHandler;

    public ObviLixDelayedUpdate(StateCallbackHost stateCallbackHost, ObviLixOptionToolPanel obviLixOptionToolPanel) {
        this.stateHandler = stateCallbackHost;
        this.panel = obviLixOptionToolPanel;
    }

    @Override
    public void run() {
        // menuHandler is MenuPanelViewBinder mode 0, which casts its argument to
        // ObviLixOptionToolPanel, so the panel type must match.
        this.stateHandler.dispatch(30, this.panel, ObviLixCallRegistry.menuHandler);
    }
}
