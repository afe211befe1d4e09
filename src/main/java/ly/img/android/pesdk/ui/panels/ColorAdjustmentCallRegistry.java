/*
 * Static tables that map event names to callback entries for color adjustment, returned as is by
 * the CallProvider getters. The static initializer fills only the main-thread table, with four
 * entries: the color adjustment settings being reverted, and the history created, redo and undo
 * events. The synchronous and worker-thread tables stay empty, and the init call is a
 * StateObserverB built with argument 8.
 */
package ly.img.android.pesdk.ui.panels;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverA;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import core.CallProvider;
import java.util.HashMap;
import java.util.Map;

public final class ColorAdjustmentCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls= new HashMap<>();
    /**
     * Assigned in the static initializer rather than at its declaration, and left empty there.
     */
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    public static app.callbacks.StateObserverB initCall;

    @Override
    public final CallProvider.CallEntry getInitCall() {
        return initCall;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCalls;
    }

    static {
        mainThreadCalls.put("ColorAdjustmentSettings.STATE_REVERTED", new StateUpdateHandler(7));
        mainThreadCalls.put("HistoryState.HISTORY_CREATED", new StateSyncHandler(7));
        mainThreadCalls.put("HistoryState.REDO", new ActionDispatcher(7));
        mainThreadCalls.put("HistoryState.UNDO", new StateObserverA(7));
        workerThreadCalls = new HashMap<>();
        initCall = new app.callbacks.StateObserverB(8);
    }
}
