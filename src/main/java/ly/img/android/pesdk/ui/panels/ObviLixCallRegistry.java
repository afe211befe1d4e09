/*
 * Static registry for the ObviLix panel that maps state event names to handler entries. Two
 * synchronous entries react to layer touch end and to ObviLixLayerSettings config changes. Seven
 * main-thread entries cover double taps, history, layer list and selection changes, and tool-stack
 * changes, and the worker-thread map stays empty. Besides the maps, it exposes an init entry,
 * menuHandler and placeholderCall, none of which is registered under an event name. All of it is
 * built once at class load, and the getters return the shared maps.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.RedrawHandler;
import app.callbacks.UpdateHandler;
import app.decoder.PanelStateDispatcher;
import app.decoder.EditorStateDispatcher;
import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;
import statecall.CallProvider;

public final class ObviLixCallRegistry implements CallProvider {
    public static RedrawHandler initCall;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    /**
     * Mode 0 takes the branch that casts its argument to ObviLixOptionToolPanel.
     * ObviLixDelayedUpdate dispatches it with such a panel.
     */
    public static final MenuPanelViewBinder menuHandler;
    /**
     * This is a ToolPanelStateCallback with argument 2, while ColorOptionCallRegistry builds the
     * same class with argument 0.
     */
    public static final ToolPanelStateCallback placeholderCall = new ToolPanelStateCallback(2);
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        // One binder instance is shared by every dispatch through menuHandler.
        MenuPanelViewBinder menuPanelViewBinder = new MenuPanelViewBinder(0);
        menuHandler = menuPanelViewBinder;
        HashMap<String, CallProvider.CallEntry> syncMap = new HashMap<>();
        synchronyCalls = syncMap;
        syncMap.put("EditorShowState.LAYER_TOUCH_END", new PanelStateDispatcher(13));
        syncMap.put("ObviLixLayerSettings.CONFIG", new EditorStateDispatcher(15));
        HashMap<String, CallProvider.CallEntry> mainMap = new HashMap<>();
        mainThreadCalls = mainMap;
        mainMap.put("EditorShowState.LAYER_DOUBLE_TAPPED", new ly.img.android.pesdk.backend.decoder.sound.a_2(14));
        mainMap.put("HistoryState.HISTORY_CREATED", new ly.img.android.pesdk.backend.decoder.sound.b_2(15));
        mainMap.put("HistoryState.REDO", new StateUpdateHandler(14));
        mainMap.put("HistoryState.UNDO", new StateApplyHandler(14));
        // The same dispatcher class is reused for different events, each with its own argument: 15
        // for the config event and 13 for the layer list.
        mainMap.put("LayerListSettings.LAYER_LIST", new EditorStateDispatcher(13));
        mainMap.put("LayerListSettings.SELECTED_LAYER", new ly.img.android.pesdk.backend.decoder.sound.f(10));
        mainMap.put("UiStateMenu.TOOL_STACK_CHANGED", new UpdateHandler(11));
        workerThreadCalls = new HashMap<>();
        initCall = new RedrawHandler(12);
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
