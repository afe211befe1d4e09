/*
 * Static tables that map state event names such as "TransformSettings.CROP_RECT" to call entries,
 * in separate synchronous, main-thread and worker-thread groups, plus one init entry; a
 * CallProvider consumer reads them through the four getters. The static block fills only the
 * synchronous table and sets initCall, so the main-thread and worker-thread maps stay empty. Each
 * getter returns the shared static map itself, so a change made through one caller is seen by all.
 */
package app.callbacks;

import java.util.HashMap;
import java.util.Map;

import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.f;

public final class CallRegistry implements CallProvider {

    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();

    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();

    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    public static UpdateHandler initCall;

    static {
        synchronyCalls.put("EditorSaveState.EXPORT_DONE", new f(1));
        synchronyCalls.put("FrameSettings.FRAME_CONFIG", new StateUpdateHandler(0));
        synchronyCalls.put("FrameSettings.FRAME_OPACITY", new StateSyncHandler(0));
        synchronyCalls.put("FrameSettings.FRAME_SCALE", new ActionDispatcher(0));
        synchronyCalls.put("TransformSettings.ASPECT", new StateObserverA(0));
        synchronyCalls.put("TransformSettings.CROP_RECT", new StateObserverB(0));
        synchronyCalls.put("TransformSettings.CROP_RECT_TRANSLATE", new StateObserverC(0));
        // initCall is UpdateHandler with callId 0, which casts its target to FrameRenderer and
        // runs updateFrameRenderer, the helper that checks these same frame and transform events.
        initCall = new UpdateHandler(0);
    }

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
}
