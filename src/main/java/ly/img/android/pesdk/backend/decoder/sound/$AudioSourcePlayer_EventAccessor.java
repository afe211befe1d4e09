/*
 * Registers AudioSourcePlayer's event callbacks in the same form: static maps by dispatch mode
 * plus an init call, shared by every instance. Four synchronous entries cover the editor's pause,
 * resume and shutdown events and the trim mute state; the main-thread and worker-thread maps stay
 * empty. Each public helper forwards its arguments to a private one. That private helper casts the
 * host to AudioSourcePlayer and calls onAppPause, onAppResume, onAppStop or onMuteChange.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import core.CallProvider;
import core.StateCallbackHost;

import java.util.HashMap;
import java.util.Map;

public class $AudioSourcePlayer_EventAccessor implements CallProvider {

    private static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    private static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    private static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    private static       CallProvider.CallEntry                  initCall          = new f(0);

    static {
        // Keys are matched as exact strings, so each must equal the "Class.EVENT" name the
        // dispatcher emits for that event.
        synchronyCalls.put("EditorShowState.PAUSE", new b_2(0));
        synchronyCalls.put("EditorShowState.RESUME", new StateUpdateHandler(0));
        synchronyCalls.put("EditorShowState.SHUTDOWN", new StateApplyHandler(0));
        synchronyCalls.put("TrimSettings.MUTE_STATE", new e_2(0));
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
     * Casts the host and calls nothing on it, so its only effect is a ClassCastException when the
     * host is not an AudioSourcePlayer.
     */
    private static void doNothingInternal(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        AudioSourcePlayer player = (AudioSourcePlayer) host;
    }

    public static void doNothing(StateCallbackHost host, Object hostObject, boolean callMask) {
        doNothingInternal(host, hostObject, callMask);
    }

    /**
     * This cast, and the ones in the helpers below, throws ClassCastException for a host that is
     * not an AudioSourcePlayer.
     */
    private static void pauseAudioSourcePlayer(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        ((AudioSourcePlayer) host).onAppPause();
    }

    /**
     * The public wrappers pass all three arguments unchanged, with callMask arriving as
     * isFirstWake.
     */
    public static void onAppPause2(StateCallbackHost host, Object hostObject, boolean callMask) {
        pauseAudioSourcePlayer(host, hostObject, callMask);
    }

    private static void resumeAudioSourcePlayer(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        ((AudioSourcePlayer) host).onAppResume();
    }

    public static void onAppResume2(StateCallbackHost host, Object hostObject, boolean callMask) {
        resumeAudioSourcePlayer(host, hostObject, callMask);
    }

    private static void stopAudioSourcePlayer(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        ((AudioSourcePlayer) host).onAppStop();
    }

    public static void onAppStop2(StateCallbackHost host, Object hostObject, boolean callMask) {
        stopAudioSourcePlayer(host, hostObject, callMask);
    }

    private static void muteChangeAudioSourcePlayer(StateCallbackHost stateCallbackHost, Object host, boolean isFirstWake) {
        ((AudioSourcePlayer) host).onMuteChange();
    }

    public static void onMuteChange2(StateCallbackHost host, Object hostObject, boolean callMask) {
        muteChangeAudioSourcePlayer(host, hostObject, callMask);
    }

}
