/*
 * Exposes a filter row's event bindings as static tables through CallProvider. The tables are
 * filled once by the static initialiser, and each getter returns the shared map itself rather than
 * a copy. FilterSettings.INTENSITY is the only binding, placed in the main-thread map, and the
 * synchrony and worker-thread maps are left empty.
 */
package app.viewholder;

import java.util.HashMap;
import java.util.Map;

import app.events.CallProvider;
import app.callbacks.StateUpdateHandler;
import ly.img.android.pesdk.backend.decoder.sound.f;

/**
 * Event table for a filter list row. Its events are handled on the main thread.
 */
public final class ImageFilterViewHolderCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    public static CallProvider.CallEntry initCall;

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
        mainThreadCalls.put("FilterSettings.INTENSITY", new f(13));
        // initCall is set here, after the map entry, so it reads null only before the class has
        // been initialised.
        initCall = new StateUpdateHandler(13);
    }
}
