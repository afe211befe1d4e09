/*
 * Holds the accept button's CallEntry handlers in static maps keyed by event name, along with an
 * init call and the shared mode-0 visibility handler. The static block fills the maps once when
 * the class loads, and only the main-thread map gets entries. Every getter returns the same static
 * map, so a change made through one instance is seen by all.
 */
package app.ui.menu;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.RedrawHandler;
import app.callbacks.UpdateHandler;
import app.state.CallProvider;

public final class AcceptButtonCallbackRegistry implements CallProvider {
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    public static RedrawHandler initCall;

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
     * Mode 0 makes the handler treat its view as an AcceptButton; AcceptButtonPostTask passes this
     * instance.
     */
    public static final ButtonVisibilityHandler acceptVisibility = new ButtonVisibilityHandler(0);

    static {
        // Runs after the map fields above are set, because static initializers run in textual
        // order; placed above them, it would find the maps still null.
        initCall = new RedrawHandler(17);
        mainThreadCalls.put("LoadState.SOURCE_INFO", new app.callbacks.StateObserverA(15));
        mainThreadCalls.put("UiStateMenu.ENTER_TOOL", new app.callbacks.StateObserverB(17));
        mainThreadCalls.put("UiStateMenu.LEAVE_AND_REVERT_TOOL", new app.callbacks.StateObserverC(14));
        mainThreadCalls.put("UiStateMenu.LEAVE_TOOL", new UpdateHandler(17));
    }
}
