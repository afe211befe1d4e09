/*
 * Registers two synchronous handlers, for FilterSettings.FILTER and FilterSettings.INTENSITY, plus
 * an init call, through the CallProvider getters. The main-thread and worker maps stay empty. All
 * maps are static, filled once when the class loads and returned live, so every instance shares
 * them.
 */
package filter.operations;

import app.callbacks.StateObserverC;
import app.callbacks.StateObserverB;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class FilterCallRegistry implements CallProvider {
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    /**
     * This field is static and not final, so getInitCall on every instance returns whatever it
     * currently holds.
     */
    public static StateObserverC initCall = new StateObserverC(4);

    static {
        synchronyCalls.put("FilterSettings.FILTER", new app.callbacks.StateObserverA(3));
        synchronyCalls.put("FilterSettings.INTENSITY", new StateObserverB(4));
    }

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
}
