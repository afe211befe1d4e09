/*
 * Supplies a CallProvider's event tables for trimming and video composition, filled once by the
 * static initializer and shared by every instance. Changes to trim start and end times and to the
 * video composition list and start time have synchronous handlers, while history, trim, menu and
 * video playback events have main-thread handlers; the worker table stays empty.
 * TrimSettings.END_TIME and START_TIME appear in both tables, so a change to either reaches two
 * handlers if the host consults both. A shared VideoCompositionSaveAction and an init entry are
 * created alongside.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionDispatcher;
import app.callbacks.RedrawHandler;
import app.callbacks.StateObserverA;
import app.callbacks.StateObserverB;
import app.callbacks.StateObserverC;
import app.callbacks.StateSyncHandler;
import app.callbacks.UpdateHandler;
import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;

public final class TrimCallRegistry
implements CallProvider
{
    /**
     * Shared instance whose handle casts its target to VideoCompositionToolPanel and saves that
     * panel's local state.
     */
    public static final VideoCompositionSaveAction saveAction;
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;
    public static StateObserverB initCall;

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
        saveAction = new VideoCompositionSaveAction();
        synchronyCalls = new HashMap();
        mainThreadCalls = new HashMap();
        // All three maps exist before any put, so the entries below can go into either table.
        workerThreadCalls = new HashMap();
        // Handlers are keyed by "<State>.<EVENT>".
        synchronyCalls.put("TrimSettings.END_TIME", new StateObserverC(10));
        synchronyCalls.put("TrimSettings.START_TIME", new UpdateHandler(13));
        synchronyCalls.put("VideoCompositionSettings.VIDEO_LIST_CHANGED", new RedrawHandler(14));
        synchronyCalls.put("VideoCompositionSettings.VIDEO_START_TIME", new MenuStateDispatcher(14));
        mainThreadCalls.put("HistoryState.HISTORY_CREATED", new PanelStateDispatcher(15));
        mainThreadCalls.put("HistoryState.REDO", new EditorStateDispatcher(17));
        mainThreadCalls.put("HistoryState.UNDO", new ly.img.android.pesdk.backend.decoder.sound.a_2(16));
        mainThreadCalls.put("TrimSettings.END_TIME", new ly.img.android.pesdk.backend.decoder.sound.b_2(17));
        mainThreadCalls.put("TrimSettings.MUTE_STATE", new StateUpdateHandler(16));
        mainThreadCalls.put("TrimSettings.START_TIME", new ly.img.android.pesdk.backend.decoder.sound.f(11));
        mainThreadCalls.put("UiStateMenu.TOOL_STACK_CHANGED", new app.callbacks.StateUpdateHandler(11));
        mainThreadCalls.put("VideoState.PRESENTATION_TIME", new StateSyncHandler(12));
        mainThreadCalls.put("VideoState.VIDEO_START", new ActionDispatcher(12));
        mainThreadCalls.put("VideoState.VIDEO_STOP", new StateObserverA(11));
        initCall = new StateObserverB(13);
    }
}
