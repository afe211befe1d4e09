/*
 * Supplies the pipette colour view holder's event bindings through CallProvider: three static maps
 * keyed by event name, plus one init entry. The static initialiser fills them once, when the class
 * loads. Only the main-thread map gets entries, and the synchrony and worker-thread maps stay
 * empty.
 */
package app.viewholder;

import java.util.HashMap;
import java.util.Map;

import app.events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;
import ly.img.android.pesdk.backend.decoder.sound.e_2;

/**
 * Event table for the pipette colour view holder. Its events are handled on the main thread.
 */
public final class ColorViewHolderCallRegistry implements CallProvider {
    /**
     * Every instance returns these same static maps, so a change made through any returned map is
     * seen by all callers.
     */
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
        // put keeps one entry per event name; a second put with the same key would replace the
        // first.
        mainThreadCalls.put("ColorPipetteState.POSITION", new StateUpdateHandler(18));
        mainThreadCalls.put("ColorPipetteState.SMOOTH_COLOR", new StateApplyHandler(17));
        initCall = new e_2(15);
    }
}
