/*
 * Static registry that tells the state-call framework which handler entry to run for each state
 * event name on each thread. It holds one synchronous entry, six main-thread entries keyed by
 * brush, history and layer events, an empty worker-thread map, and an init entry. The maps are
 * built once in the static initializer. The getters return those same shared mutable instances, so
 * a change made through one getter is seen by every caller.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.RedrawHandler;
import app.callbacks.UpdateHandler;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;
import statecall.CallProvider;

public final class ColorOptionCallRegistry implements CallProvider {
    /**
     * Held as a static constant outside the maps; it is not registered under any event name here.
     */
    public static final ToolPanelStateCallback placeholderCall = new ToolPanelStateCallback(0);
    public static StateUpdateHandler initCall;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        HashMap<String, CallProvider.CallEntry> syncMap = new HashMap<>();
        synchronyCalls = syncMap;
        // Keys follow the Class.EVENT pattern used by every registry in this package.
        syncMap.put("EditorShowState.LAYER_TOUCH_END", new UpdateHandler(8));
        HashMap<String, CallProvider.CallEntry> mainMap = new HashMap<>();
        mainThreadCalls = mainMap;
        mainMap.put("BrushSettings.COLOR", new RedrawHandler(9));
        mainMap.put("HistoryState.HISTORY_CREATED", new MenuStateDispatcher(10));
        mainMap.put("HistoryState.REDO", new PanelStateDispatcher(10));
        mainMap.put("HistoryState.UNDO", new app.decoder.EditorStateDispatcher(13));
        mainMap.put("LayerListSettings.LAYER_LIST", new ly.img.android.pesdk.backend.decoder.sound.a_2(11));
        mainMap.put("LayerListSettings.SELECTED_LAYER", new ly.img.android.pesdk.backend.decoder.sound.b_2(12));
        // This registry adds no worker-thread entries, so the map stays empty.
        workerThreadCalls = new HashMap<>();
        // Unlike the maps, initCall is not final, so it can be reassigned after class loading.
        initCall = new StateUpdateHandler(12);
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
