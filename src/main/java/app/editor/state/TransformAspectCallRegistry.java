/*
 * Provides one CallProvider registry holding a single synchronous entry keyed
 * "TransformSettings.ASPECT", plus an init entry. The main-thread and worker-thread maps stay
 * empty. All maps and the init entry are static, built once in the static initializer, and
 * returned directly by the getters, so every instance shares them.
 */
package app.editor.state;

import app.decoder.EditorStateDispatcher;
import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.a_2;

import java.util.HashMap;
import java.util.Map;

public final class TransformAspectCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static a_2 initCall;

    static {
        synchronyCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new EditorStateDispatcher(5);
        // A synchrony entry is kept apart from the thread maps; the host picks the dispatch mode
        // by which getter the key comes from.
        synchronyCallMap.put("TransformSettings.ASPECT", callEntry);
        mainThreadCallMap = new HashMap<>();
        workerThreadCallMap = new HashMap<>();
        initCall = new a_2(3);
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
