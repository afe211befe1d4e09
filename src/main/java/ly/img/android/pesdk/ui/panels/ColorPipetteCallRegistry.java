/*
 * Static registry for the pipette. A single main-thread entry reacts to ColorPipetteState.COLOR,
 * the synchronous and worker-thread maps stay empty, and an init entry is supplied. The getters
 * hand back the shared static maps that are built once at class load.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;
import ly.img.android.pesdk.backend.decoder.sound.e_2;
import statecall.CallProvider;

public final class ColorPipetteCallRegistry implements CallProvider {
    public static e_2 initCall;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    /**
     * Initialized inline and never filled, so callers get an empty map rather than null.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        HashMap<String, CallProvider.CallEntry> mainMap = new HashMap<>();
        mainThreadCalls = mainMap;
        mainMap.put("ColorPipetteState.COLOR", new StateApplyHandler(11));
        workerThreadCalls = new HashMap<>();
        initCall = new e_2(10);
    }

    @Override
    public CallProvider.CallEntry getInitCall() {
        return initCall;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCalls;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCalls;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCalls;
    }
}
