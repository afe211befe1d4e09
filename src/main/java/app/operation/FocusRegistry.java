/*
 * Registers four focus events in the synchrony map, keyed "FocusSettings.GRADIENT_RADIUS",
 * "INTENSITY", "MODE" and "POSITION", each with its own handler instance; the main-thread and
 * worker-thread maps stay empty. The maps and the init call are static and filled during class
 * initialization. The getters therefore return the same shared tables from any instance, and a put
 * through a returned map changes them for all.
 */
package app.operation;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverA;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.decoder.sound.f;

public final class FocusRegistry implements CallProvider {
    public static StateObserverA initCall = new StateObserverA(4);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    static {
        // HashMap keeps no insertion order, so anything iterating these entries sees them in hash
        // order, not in the order written here.
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = synchronyCalls;
        storeFlagAsDirty.put("FocusSettings.GRADIENT_RADIUS", new f(4));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty2 = synchronyCalls;
        storeFlagAsDirty2.put("FocusSettings.INTENSITY", new StateUpdateHandler(3));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty3 = synchronyCalls;
        storeFlagAsDirty3.put("FocusSettings.MODE", new StateSyncHandler(3));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty4 = synchronyCalls;
        storeFlagAsDirty4.put("FocusSettings.POSITION", new ActionDispatcher(3));
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCalls;
    }

    @Override
    public final CallProvider.CallEntry getInitCall() {
        return initCall;
    }
}
