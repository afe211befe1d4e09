/*
 * Holds a single synchrony callback, for "ColorAdjustmentSettings.SHARPNESS", plus an init call,
 * and leaves the main-thread and worker-thread maps empty. The tables are static and filled once,
 * and every getter returns the live shared map.
 */
package app.operation;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.decoder.sound.e_2;

public final class SharpnessRegistry implements CallProvider {
    /**
     * e_2 is also used by FilterRegistry, with 5; this registry keeps a separate instance built
     * with 6.
     */
    public static e_2 initCall = new e_2(6);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    static {
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = synchronyCalls;
        storeFlagAsDirty.put("ColorAdjustmentSettings.SHARPNESS", new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(7));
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
