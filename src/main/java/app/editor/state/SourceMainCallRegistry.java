/*
 * Provides one CallProvider registry that splits two events across threads. "LoadSettings.SOURCE"
 * goes in the synchrony map and "LoadState.SOURCE_INFO" in the main-thread map; the worker-thread
 * map stays empty. A separate init entry is returned by getInitCall. All of it is static and
 * filled once, so every instance shares the same maps.
 */
package app.editor.state;

import app.callbacks.StateObserverC;
import app.callbacks.StateObserverB;
import app.callbacks.UpdateHandler;
import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class SourceMainCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static UpdateHandler initCall;

    static {
        synchronyCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new StateObserverB(3);
        synchronyCallMap.put("LoadSettings.SOURCE", callEntry);
        mainThreadCallMap = new HashMap<>();
        // The reassignment leaves the synchrony entry in place, since that map already holds the
        // earlier object.
        callEntry = new StateObserverC(3);
        mainThreadCallMap.put("LoadState.SOURCE_INFO", callEntry);
        workerThreadCallMap = new HashMap<>();
        initCall = new UpdateHandler(3);
    }

    @Override
    public CallProvider.CallEntry getInitCall() {
        return initCall;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCallMap;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCallMap;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCallMap;
    }
}
