/*
 * Registers one state-event callback, under the key "ColorAdjustmentSettings.CLARITY" in the
 * synchrony map, and leaves the main-thread and worker-thread maps empty. Each getter returns the
 * static map itself, not a copy. Every instance and caller therefore sees the same contents, and a
 * write through a returned map changes it for all of them.
 */
package app.operation;

import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class ColorAdjustmentClarityRegistry implements CallProvider {
    /**
     * Static and non-final, so reassigning it changes the init call that every instance returns.
     */
    public static PanelStateDispatcher initCall = new PanelStateDispatcher(5);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    static {
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = synchronyCalls;
        storeFlagAsDirty.put("ColorAdjustmentSettings.CLARITY", new MenuStateDispatcher(5));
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
