/*
 * Holds the cancel menu view's CallEntry handlers in static tables keyed by event name, filled
 * once when the class loads. Only the main-thread map has entries, for the three tool enter and
 * leave events, and the getters return those shared static maps.
 */
package app.ui.menu;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.UpdateHandler;
import app.state.CallProvider;

public final class CancelViewCallbackRegistry implements CallProvider {
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    public static UpdateHandler initCall;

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
     * Mode 1 sends ButtonVisibilityHandler into its non-zero branch, which casts the view to
     * CancelMenuButton, the type CancelViewPostTask supplies.
     */
    public static final ButtonVisibilityHandler cancelVisibility = new ButtonVisibilityHandler(1);

    static {
        initCall = new UpdateHandler(18);
        mainThreadCalls.put("UiStateMenu.ENTER_TOOL", new app.callbacks.StateObserverA(16));
        mainThreadCalls.put("UiStateMenu.LEAVE_AND_REVERT_TOOL", new app.callbacks.StateObserverB(18));
        mainThreadCalls.put("UiStateMenu.LEAVE_TOOL", new app.callbacks.StateObserverC(15));
    }
}
