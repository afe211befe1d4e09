/*
 * Maps event-name strings to call entries in three static tables (synchronous, main-thread and
 * worker-thread) plus a single init entry. The static initializer fills the tables once when the
 * class loads. Every getter returns the same shared static map, so a change made through one
 * registry instance is seen by all of them. The worker-thread table is created but gets no
 * entries.
 */
package editor;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverB;
import app.callbacks.StateObserverC;
import app.callbacks.StateObserverA;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import app.callbacks.UpdateHandler;
import app.decoder.EditorStateDispatcher;
import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class OperationRegistry implements CallProvider {

    /**
     * Keys have the form Model.EVENT, the same form as the strings CanvasView passes to the show
     * state, such as EditorShowState.PREVIEW_IS_READY.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;
    public static ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler initCall;

    static {
        synchronyCalls.put("EditorShowState.PAUSE", new EditorStateDispatcher(10));
        synchronyCalls.put("EditorShowState.PREVIEW_DIRTY", new ly.img.android.pesdk.backend.decoder.sound.e_2(8));
        synchronyCalls.put("EditorShowState.RESUME", new ly.img.android.pesdk.backend.decoder.sound.f(6));
        // EditorShowState.TRANSFORMATION is registered here and again in the main-thread table, so
        // it has one entry in each.
        synchronyCalls.put("EditorShowState.TRANSFORMATION", new StateUpdateHandler(5));
        synchronyCalls.put("LayerListSettings.BACKGROUND_COLOR", new StateSyncHandler(5));
        synchronyCalls.put("LayerListSettings.LAYER_LIST", new ActionDispatcher(5));
        synchronyCalls.put("LayerListSettings.PREVIEW_DIRTY", new StateObserverA(6));
        synchronyCalls.put("LoadState.SOURCE_INFO", new StateObserverB(7));
        synchronyCalls.put("TransformSettings.CROP_RECT_TRANSLATE", new StateObserverC(7));
        mainThreadCalls = new HashMap<>();
        mainThreadCalls.put("EditorShowState.PREVIEW_IS_READY", new UpdateHandler(7));
        mainThreadCalls.put("EditorShowState.STAGE_OVERLAP", new ly.img.android.pesdk.backend.decoder.sound.a_2(8));
        mainThreadCalls.put("EditorShowState.TRANSFORMATION", new ly.img.android.pesdk.backend.decoder.sound.b_2(9));
        mainThreadCalls.put("EditorShowState.UI_OVERLAY_INVALID", new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(9));
        // Left empty, so getWorkerThreadCalls returns a map with no entries.
        workerThreadCalls = new HashMap<>();
        initCall = new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(9);
    }

    /**
     * Returns the single static init entry shared by all instances.
     */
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
