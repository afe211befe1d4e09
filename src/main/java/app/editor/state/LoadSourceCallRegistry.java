/*
 * Provides one CallProvider registry holding a single main-thread entry keyed
 * "LoadSettings.SOURCE", plus an init entry. The synchrony and worker-thread maps stay empty.
 * Everything is static and filled once in the static initializer, so all instances share the same
 * maps and entries, and the getters hand out those maps directly.
 */
package app.editor.state;

import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.b_2;

import java.util.HashMap;
import java.util.Map;

public final class LoadSourceCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    /**
     * Declared with its concrete type rather than CallEntry, but getInitCall still exposes it only
     * as a CallEntry.
     */
    public static ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler initCall;

    static {
        synchronyCallMap = new HashMap<>();
        mainThreadCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new b_2(4);
        mainThreadCallMap.put("LoadSettings.SOURCE", callEntry);
        workerThreadCallMap = new HashMap<>();
        // Assigned last; it is not a key in any map, only the value getInitCall returns.
        initCall = new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(4);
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
