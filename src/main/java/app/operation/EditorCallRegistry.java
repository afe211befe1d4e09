/*
 * Maps editor event names to CallProvider.CallEntry handlers in three static tables (synchrony,
 * main thread and worker thread) plus one init entry. The tables are filled once when the class
 * loads. The getters return the shared static maps themselves, so every instance sees the same
 * entries, and any change made through a returned map affects all callers.
 */
package app.operation;

import app.callbacks.ActionDispatcher;
import app.callbacks.UpdateHandler;
import app.callbacks.RedrawHandler;
import app.callbacks.StateObserverA;
import app.callbacks.StateObserverB;
import app.callbacks.StateObserverC;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.a_2;

import java.util.HashMap;
import java.util.Map;

public final class EditorCallRegistry implements CallProvider {
    /**
     * Created at its declaration, which runs before the static block below in textual order, so
     * the puts into it find a live map.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;
    public static final MenuVisibilityCall menuVisibilityCall = new MenuVisibilityCall(0);
    public static ActionDispatcher initCall;
    
    static {
        // The same key, EditorSaveState.EXPORT_DONE, is registered here and again in
        // workerThreadCalls, so one name has an entry in both tables.
        EditorCallRegistry.synchronyCalls.put("EditorSaveState.EXPORT_DONE", new StateObserverA(5));
        EditorCallRegistry.synchronyCalls.put("EditorSaveState.EXPORT_START", new StateObserverB(6));
        EditorCallRegistry.synchronyCalls.put("LoadSettings.SOURCE", new StateObserverC(6));
        EditorCallRegistry.synchronyCalls.put("VideoState.REQUEST_NEXT_FRAME", new UpdateHandler(6));
        EditorCallRegistry.synchronyCalls.put("VideoState.SEEK_START", new RedrawHandler(6));
        EditorCallRegistry.synchronyCalls.put("VideoState.SEEK_STOP", new MenuStateDispatcher(7));
        EditorCallRegistry.synchronyCalls.put("VideoState.VIDEO_START", new PanelStateDispatcher(7));
        EditorCallRegistry.synchronyCalls.put("VideoState.VIDEO_STOP", new EditorStateDispatcher(9));
        // No entry is ever put into mainThreadCalls here, so getMainThreadCalls returns an empty
        // map.
        mainThreadCalls = new HashMap<>();
        workerThreadCalls = new HashMap<>();
        workerThreadCalls.put("EditorSaveState.EXPORT_DONE", new a_2(7));
        workerThreadCalls.put("EditorShowState.RESUME", new StateUpdateHandler(4));
        workerThreadCalls.put("VideoCompositionSettings.VIDEO_LIST_CHANGED", new StateSyncHandler(4));
        // initCall is neither final nor set anywhere else in this class, so it holds this
        // ActionDispatcher until other code assigns the public field.
        EditorCallRegistry.initCall = new ActionDispatcher(4);
    }
    
    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return EditorCallRegistry.mainThreadCalls;
    }
    
    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return EditorCallRegistry.synchronyCalls;
    }
    
    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return EditorCallRegistry.workerThreadCalls;
    }
    
    @Override
    public final CallProvider.CallEntry getInitCall() {
        return EditorCallRegistry.initCall;
    }
}
