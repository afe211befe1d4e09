/*
 * Provides one CallProvider registry holding a single main-thread entry keyed
 * "LoadState.SOURCE_INFO", plus an init entry. The synchrony and worker-thread maps stay empty.
 * Everything is static, built once in the static initializer, and shared by all instances through
 * getters that return the maps themselves.
 */
package app.editor.state;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverA;
import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class SourceInfoCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static StateObserverA initCall;

    static {
        synchronyCallMap = new HashMap<>();
        mainThreadCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new ActionDispatcher(2);
        // The same key also appears in SourceMainCallRegistry's main-thread map and
        // TransformCallRegistry's worker-thread map, each with its own entry object.
        mainThreadCallMap.put("LoadState.SOURCE_INFO", callEntry);
        workerThreadCallMap = new HashMap<>();
        initCall = new StateObserverA(2);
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
