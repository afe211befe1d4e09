/*
 * Registers AudioCompositionPCMData's event callbacks. They are held in three static maps keyed by
 * "Class.EVENT" names (synchronous, main thread and worker thread) plus an init call, and every
 * instance shares them. Only the synchronous map has an entry, for
 * VideoCompositionSettings.VIDEO_REMOVED; the main-thread and worker-thread maps stay empty. The
 * helpers cast the host object to AudioCompositionPCMData and make it release and drop its cached
 * part PCMs.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import core.CallProvider;
import core.StateCallbackHost;

import app.decoder.EditorStateDispatcher;

import java.util.HashMap;
import java.util.Map;

public class $AudioCompositionPCMData_EventAccessor implements CallProvider {

    private static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    private static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    private static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    private static       CallProvider.CallEntry                  initCall          = new a_2(0);

    static {
        // Lookup is by exact string, so this key has to match the event name the dispatcher emits.
        synchronyCalls.put("VideoCompositionSettings.VIDEO_REMOVED", new EditorStateDispatcher(1));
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

    /**
     * Clears the cache only when the callback host reports a VIDEO_REMOVED call. A host object of
     * any other type throws ClassCastException at the cast.
     */
    private static void clearPcmCacheIfVideoRemoved(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        AudioCompositionPCMData data = (AudioCompositionPCMData) host;
        if (stateCallbackHost.hasCall("VideoCompositionSettings.VIDEO_REMOVED")) {
            data.clearUnusedPcmCache();
        }
    }

    /**
     * Public entry point that passes all three arguments unchanged; callMask arrives as
     * isFirstWake.
     */
    public static void clearUnusedPcmCacheOnVideoRemoved(StateCallbackHost host, Object hostObject, boolean callMask) {
        clearPcmCacheIfVideoRemoved(host, hostObject, callMask);
    }

    /**
     * Clears the cache on every call, with no check for which event fired.
     */
    private static void clearAllPcmCache(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        ((AudioCompositionPCMData) host).clearUnusedPcmCache();
    }

    public static void clearUnusedPcmCache2(StateCallbackHost host, Object hostObject, boolean callMask) {
        clearAllPcmCache(host, hostObject, callMask);
    }

}
