/*
 * Supplies static tables of event handlers keyed by event names of the form State.EVENT. Nine
 * history, trim and video events map to handlers in the main-thread map, the synchrony and
 * worker-thread maps stay empty, and one separate init handler is kept. The static initializer
 * fills the tables once, and every getter returns the same shared maps.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverC;
import app.callbacks.StateObserverB;
import app.callbacks.StateObserverA;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import app.callbacks.UpdateHandler;
import core.CallProvider;
import app.decoder.EditorStateDispatcher;
import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;

public final class ToolPanelEventCalls implements CallProvider {

    /**
     * These maps are shared by all instances, and callers receive the mutable map itself, so an
     * entry put through any getter's result is visible to every caller.
     */
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls;
    public static CallEntry initCall;

    static {
        // Keys are plain strings, so they must match the event names sent elsewhere exactly. A
        // second put with the same key would replace the earlier handler.
        mainThreadCalls.put("HistoryState.HISTORY_CREATED", new StateApplyHandler(16));
        mainThreadCalls.put("HistoryState.REDO", new EditorStateDispatcher(14));
        mainThreadCalls.put("HistoryState.UNDO", new ly.img.android.pesdk.backend.decoder.sound.f(12));
        mainThreadCalls.put("TrimSettings.END_TIME", new StateUpdateHandler(12));
        mainThreadCalls.put("TrimSettings.MUTE_STATE", new StateSyncHandler(13));
        mainThreadCalls.put("TrimSettings.START_TIME", new ActionDispatcher(13));
        mainThreadCalls.put("VideoState.PRESENTATION_TIME", new StateObserverA(12));
        mainThreadCalls.put("VideoState.VIDEO_START", new StateObserverB(14));
        mainThreadCalls.put("VideoState.VIDEO_STOP", new StateObserverC(11));
        workerThreadCalls = new HashMap<>();
        initCall = new UpdateHandler(14);
    }

    @Override
    public final Map<String, CallEntry> getSynchronyCalls() {
        return synchronyCalls;
    }

    @Override
    public final Map<String, CallEntry> getMainThreadCalls() {
        return mainThreadCalls;
    }

    @Override
    public final Map<String, CallEntry> getWorkerThreadCalls() {
        return workerThreadCalls;
    }

    @Override
    public final CallEntry getInitCall() {
        return initCall;
    }
}
