/*
 * Holds the cancel button's CallEntry handlers in static tables keyed by event name, filled once
 * when the class loads, along with the init call and the shared CancelButtonVisibilityHandler.
 * Unlike the accept tables there is no LoadState.SOURCE_INFO entry; only the three tool enter and
 * leave events are mapped, all on the main thread. The getters return the shared static maps
 * themselves.
 */
package app.ui.menu;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import app.state.CallProvider;

public final class CancelButtonCallbackRegistry implements CallProvider {
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    public static StateSyncHandler initCall;

    @Override
    public final Map<String, CallEntry> getSynchronyCalls() {
        return synchronyCalls;
    }

    @Override
    public final Map<String, CallEntry> getMainThreadCalls() {
        return mainThreadCalls;
    }

    @Override
    public final Map<String, CallEntry> getWorkerThreadCalls() {
        return workerThreadCalls;
    }

    @Override
    public final CallEntry getInitCall() {
        return initCall;
    }

    /**
     * The handler CancelButtonPostTask schedules for a CancelButton.
     */
    public static final CancelButtonVisibilityHandler cancelVisibility = new CancelButtonVisibilityHandler();

    static {
        initCall = new StateSyncHandler(16);
        mainThreadCalls.put("UiStateMenu.ENTER_TOOL", new ly.img.android.pesdk.backend.decoder.sound.e_2(17));
        mainThreadCalls.put("UiStateMenu.LEAVE_AND_REVERT_TOOL", new ly.img.android.pesdk.backend.decoder.sound.f(15));
        mainThreadCalls.put("UiStateMenu.LEAVE_TOOL", new StateUpdateHandler(15));
    }
}
