/*
 * Event tables for EditorShowState. CANCELED_LAYER_EVENT goes into the synchronous map and
 * TRANSFORMATION into the main-thread map, so the two events are dispatched through different
 * groups. The worker-thread map stays empty, and initCall holds the init entry. Each getter
 * returns the shared static map.
 */
package app.callbacks;

import java.util.HashMap;
import java.util.Map;

import events.CallProvider;

import ly.img.android.pesdk.backend.decoder.sound.e_2;

public final class ShowStateCallRegistry implements CallProvider {

    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();

    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();

    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    public static e_2 initCall;

    static {
        synchronyCalls.put("EditorShowState.CANCELED_LAYER_EVENT", new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(2));
        mainThreadCalls.put("EditorShowState.TRANSFORMATION", new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(2));
        initCall = new e_2(2);
    }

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
}
