/*
 * Static registry that maps text-tool state events to handler entries. Two synchronous entries
 * handle layer touch end and TextLayerSettings config changes. Seven main-thread entries cover
 * double taps, history, layer list and selection changes, and tool-stack changes, and there are no
 * worker-thread entries. It also exposes an init entry, menuHandler (a TextPanelSaveStateHandler)
 * and sharedCall, which TextDelayedUpdate dispatches; neither of the last two is registered under
 * an event name. All of it is built once at class load.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverB;
import app.callbacks.RedrawHandler;
import app.callbacks.StateSyncHandler;
import app.callbacks.UpdateHandler;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import app.editor.state.StateChangeCallback;
import statecall.CallProvider;

public final class TextCallRegistry implements CallProvider {
    public static ActionDispatcher initCall;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final TextPanelSaveStateHandler menuHandler = new TextPanelSaveStateHandler();
    /**
     * Every TextDelayedUpdate dispatches this one shared instance instead of creating its own.
     */
    public static final StateChangeCallback sharedCall = new StateChangeCallback(1);
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        HashMap<String, CallProvider.CallEntry> syncMap = new HashMap<>();
        synchronyCalls = syncMap;
        syncMap.put("EditorShowState.LAYER_TOUCH_END", new StateObserverB(12));
        // Text layer config changes go in the synchronous map, unlike the history and selection
        // events in the main-thread map.
        syncMap.put("TextLayerSettings.CONFIG", new app.callbacks.StateObserverC(9));
        HashMap<String, CallProvider.CallEntry> mainMap = new HashMap<>();
        mainThreadCalls = mainMap;
        mainMap.put("EditorShowState.LAYER_DOUBLE_TAPPED", new UpdateHandler(12));
        mainMap.put("HistoryState.HISTORY_CREATED", new RedrawHandler(13));
        mainMap.put("HistoryState.REDO", new MenuStateDispatcher(13));
        mainMap.put("HistoryState.UNDO", new PanelStateDispatcher(14));
        mainMap.put("LayerListSettings.LAYER_LIST", new app.decoder.EditorStateDispatcher(16));
        mainMap.put("LayerListSettings.SELECTED_LAYER", new ly.img.android.pesdk.backend.decoder.sound.a_2(15));
        mainMap.put("UiStateMenu.TOOL_STACK_CHANGED", new StateSyncHandler(11));
        workerThreadCalls = new HashMap<>();
        initCall = new ActionDispatcher(11);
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
}
