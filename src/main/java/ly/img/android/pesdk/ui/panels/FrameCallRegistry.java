/*
 * Static registry that maps frame-tool state events to handler entries. Seven main-thread entries
 * cover frame config, history created, undo and redo, layer list and selection changes, and
 * tool-stack changes. The synchronous and worker-thread maps are empty. An init entry and a
 * separate placeholderCall are also exposed, and FrameDelayedUpdate dispatches placeholderCall for
 * a FrameOptionToolPanel. Everything is built once in the static initializer, and the getters
 * return the shared maps.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateObserverB;
import app.callbacks.RedrawHandler;
import app.callbacks.StateUpdateHandler;
import app.callbacks.StateObserverA;
import app.callbacks.StateSyncHandler;
import app.callbacks.UpdateHandler;
import app.operation.MenuVisibilityCall;
import statecall.CallProvider;

public final class FrameCallRegistry implements CallProvider {
    /**
     * This entry is not put in any map; FrameDelayedUpdate dispatches it directly instead of
     * looking it up by event name.
     */
    public static final MenuVisibilityCall placeholderCall = new MenuVisibilityCall(1);
    public static RedrawHandler initCall;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        HashMap<String, CallProvider.CallEntry> syncMap = new HashMap<>();
        // The map is created and published, but nothing is added to it here.
        synchronyCalls = syncMap;
        HashMap<String, CallProvider.CallEntry> mainMap = new HashMap<>();
        mainThreadCalls = mainMap;
        mainMap.put("FrameSettings.FRAME_CONFIG", new StateUpdateHandler(8));
        mainMap.put("HistoryState.HISTORY_CREATED", new StateSyncHandler(8));
        mainMap.put("HistoryState.REDO", new ActionDispatcher(8));
        mainMap.put("HistoryState.UNDO", new StateObserverA(8));
        mainMap.put("LayerListSettings.LAYER_LIST", new StateObserverB(9));
        mainMap.put("LayerListSettings.SELECTED_LAYER", new app.callbacks.StateObserverC(8));
        mainMap.put("UiStateMenu.TOOL_STACK_CHANGED", new UpdateHandler(9));
        workerThreadCalls = new HashMap<>();
        initCall = new RedrawHandler(10);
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
