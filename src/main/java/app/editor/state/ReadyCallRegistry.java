/*
 * Provides one CallProvider registry whose entries all run synchronously: one keyed
 * "EditorShowState.IS_READY" and one keyed "LoadSettings.SOURCE". The main-thread and
 * worker-thread maps stay empty, and getInitCall returns a separate init entry. All of it is
 * static and built once, so every instance returns the same map objects.
 */
package app.editor.state;

import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.f;

import java.util.HashMap;
import java.util.Map;

public final class ReadyCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static StateSyncHandler initCall;

    static {
        synchronyCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new f(3);
        synchronyCallMap.put("EditorShowState.IS_READY", callEntry);
        // Reusing the local variable does not disturb the first entry: put already stored the
        // object it held at that moment.
        callEntry = new StateUpdateHandler(2);
        // Keys are distinct, so both entries survive; a repeated key would make the second put
        // replace the first.
        synchronyCallMap.put("LoadSettings.SOURCE", callEntry);
        mainThreadCallMap = new HashMap<>();
        workerThreadCallMap = new HashMap<>();
        initCall = new StateSyncHandler(2);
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
