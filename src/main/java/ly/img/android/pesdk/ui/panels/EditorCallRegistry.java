/*
 * Holds fixed lookup tables that map event keys to handler entries for a CallProvider, split by
 * where each handler runs: synchronously, on the main thread, or on a worker thread. Every table
 * is a static field filled once by the static initializer, so all instances share and return the
 * same maps. Only the main-thread table receives entries here; the synchronous and worker tables
 * stay empty. An init entry and a shared MenuVisibilityHandler are created alongside, and
 * MenuStateTask passes that handler when it invokes its host.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverA;
import app.callbacks.StateObserverB;
import app.callbacks.StateSyncHandler;
import events.CallProvider;
import app.decoder.EditorStateDispatcher;
import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;

public final class EditorCallRegistry
implements CallProvider
{
    /**
     * Single shared instance, handed to the state host by MenuStateTask rather than created per
     * call.
     */
    public static final MenuVisibilityHandler defaultListener;
    /**
     * Empty here, so a lookup for any key in this map returns null.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;
    /**
     * Not final, so it can be reassigned after class initialization; getInitCall returns whatever
     * it holds at call time.
     */
    public static ly.img.android.pesdk.backend.decoder.sound.b_2 initCall;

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
        defaultListener = new MenuVisibilityHandler();
        synchronyCalls = new HashMap();
        mainThreadCalls = new HashMap();
        // Handlers are keyed by "<State>.<EVENT>".
        mainThreadCalls.put("BackgroundRemovalSettings.REMOVE_BACKGROUND", new StateUpdateHandler(13));
        mainThreadCalls.put("BackgroundRemovalState.IS_SUPPORTED", new StateApplyHandler(12));
        mainThreadCalls.put("BackgroundRemovalState.IS_UNSUPPORTED", new EditorStateDispatcher(11));
        mainThreadCalls.put("HistoryState.HISTORY_CREATED", new ly.img.android.pesdk.backend.decoder.sound.f(8));
        mainThreadCalls.put("HistoryState.REDO", new app.callbacks.StateUpdateHandler(9));
        mainThreadCalls.put("HistoryState.UNDO", new StateSyncHandler(9));
        mainThreadCalls.put("TrimSettings.MUTE_STATE", new ActionDispatcher(9));
        mainThreadCalls.put("UiStateMenu.TOOL_STACK_CHANGED", new StateObserverA(9));
        mainThreadCalls.put("VideoState.VIDEO_START", new StateObserverB(10));
        mainThreadCalls.put("VideoState.VIDEO_STOP", new ly.img.android.pesdk.backend.decoder.sound.a_2(12));
        // Created after the main-thread entries and left empty, so no event is handled on a worker
        // thread through this registry.
        workerThreadCalls = new HashMap<String, CallProvider.CallEntry>();
        initCall = new ly.img.android.pesdk.backend.decoder.sound.b_2(13);
    }
}
