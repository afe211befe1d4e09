/*
 * Provides one CallProvider registry holding a single entry keyed "EditorShowState.IMAGE_RECT",
 * which goes in the main-thread map. The synchrony and worker-thread maps stay empty, and
 * getInitCall returns a separate init entry. All maps and the init entry are static and built once
 * in the static initializer, so every instance reports the same shared objects.
 */
package app.editor.state;

import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.e_2;

import java.util.HashMap;
import java.util.Map;

public final class ImageRectCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static e_2 initCall;

    static {
        synchronyCallMap = new HashMap<>();
        mainThreadCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(4);
        // The key is a plain string, so it must match the name under which the event is looked up
        // exactly.
        mainThreadCallMap.put("EditorShowState.IMAGE_RECT", callEntry);
        workerThreadCallMap = new HashMap<>();
        initCall = new e_2(4);
    }

    @Override
    public CallProvider.CallEntry getInitCall() {
        return initCall;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        // The map itself is returned, not a copy, so a put by any caller changes what every
        // instance reports afterwards.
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
