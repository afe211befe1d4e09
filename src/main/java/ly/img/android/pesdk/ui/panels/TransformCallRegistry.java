/*
 * Static registry for the transform panel. It has a single main-thread entry, for
 * TransformSettings.ASPECT, empty synchronous and worker-thread maps, and an init entry. The maps
 * are filled once at class load, and the getters return those same instances.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import statecall.CallProvider;

public final class TransformCallRegistry implements CallProvider {
    public static PanelStateDispatcher initCall;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        HashMap<String, CallProvider.CallEntry> syncMap = new HashMap<>();
        synchronyCalls = syncMap;
        HashMap<String, CallProvider.CallEntry> mainMap = new HashMap<>();
        mainThreadCalls = mainMap;
        // ASPECT is the only event registered here, so other TransformSettings events have no
        // entry in this registry.
        mainMap.put("TransformSettings.ASPECT", new MenuStateDispatcher(11));
        workerThreadCalls = new HashMap<>();
        initCall = new PanelStateDispatcher(11);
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
