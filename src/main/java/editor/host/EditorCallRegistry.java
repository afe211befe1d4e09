/*
 * Maps editor event names, each a Class.EVENT string, to CallEntry handlers and exposes them
 * through the four CallProvider getters. The maps and the init call are static, filled once in the
 * static block and shared by every instance. The getters return the live maps, so a change made
 * through one instance is seen by all. One entry is synchronous and eleven are main-thread
 * entries; the worker map stays empty.
 */
package editor.host;

import app.callbacks.ActionDispatcher;
import app.callbacks.RedrawHandler;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class EditorCallRegistry implements CallProvider {
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    /**
     * Returned by getInitCall; this static field is not final, so reassigning it changes what
     * every instance returns.
     */
    public static EditorStateDispatcher initCall = new EditorStateDispatcher(11);

    static {
        // Lookups use exact string keys; a second put with the same key would replace the first
        // entry.
        synchronyCalls.put("UiStateMenu.SAVE_CLICKED", new RedrawHandler(8));
        mainThreadCalls.put("EditorSaveState.EXPORT_START_IN_BACKGROUND", new ly.img.android.pesdk.backend.decoder.sound.a_2(9));
        mainThreadCalls.put("EditorShowState.IMAGE_RECT", new ly.img.android.pesdk.backend.decoder.sound.b_2(10));
        mainThreadCalls.put("LoadState.IS_READY", new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(10));
        mainThreadCalls.put("LoadState.SOURCE_IS_BROKEN", new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(10));
        mainThreadCalls.put("LoadState.SOURCE_IS_UNSUPPORTED", new ly.img.android.pesdk.backend.decoder.sound.e_2(9));
        mainThreadCalls.put("UIConfigScreenOrientation.ORIENTATION_MODE_CHANGE", new ly.img.android.pesdk.backend.decoder.sound.f(7));
        mainThreadCalls.put("UiStateMenu.ACCEPT_CLICKED", new StateUpdateHandler(6));
        mainThreadCalls.put("UiStateMenu.CANCEL_CLICKED", new StateSyncHandler(6));
        mainThreadCalls.put("UiStateMenu.CLOSE_CLICKED", new ActionDispatcher(6));
        mainThreadCalls.put("UiStateMenu.ENTER_GROUND", new MenuStateDispatcher(9));
        mainThreadCalls.put("UiStateMenu.LEAVE_TOOL", new PanelStateDispatcher(8));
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
