/*
 * Supplies a CallProvider's event tables for transform settings: two main-thread handlers keyed by
 * state and event name, empty synchronous and worker tables, and a separate init entry. All tables
 * are static and filled once in the static initializer, so every instance returns the same maps.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;

public final class TransformCallRegistry2
implements CallProvider
{
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;
    /**
     * Not final; getInitCall returns whatever value it holds at call time.
     */
    public static StateApplyHandler initCall;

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
        // Left empty, so no transform event is handled synchronously through this registry.
        synchronyCalls = new HashMap();
        mainThreadCalls = new HashMap();
        // Handlers are keyed by "<State>.<EVENT>".
        mainThreadCalls.put("TransformSettings.ASPECT", new ly.img.android.pesdk.backend.decoder.sound.b_2(16));
        mainThreadCalls.put("TransformSettings.HORIZONTAL_FLIP", new StateUpdateHandler(15));
        workerThreadCalls = new HashMap<String, CallProvider.CallEntry>();
        initCall = new StateApplyHandler(15);
    }
}
