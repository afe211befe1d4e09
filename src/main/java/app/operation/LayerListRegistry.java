/*
 * Binds five state events to handlers in the synchrony map: canvas mode, history creation, layer
 * list changes, layer-list preview dirtiness and transformation. The keys come from four different
 * settings classes. The main-thread and worker-thread maps stay empty. The maps and init call are
 * static, filled once during class initialization and returned without copying, so every instance
 * and caller share them.
 */
package app.operation;

import app.callbacks.StateObserverB;
import app.callbacks.StateObserverC;
import app.callbacks.RedrawHandler;
import app.callbacks.UpdateHandler;

import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class LayerListRegistry implements CallProvider {
    /**
     * PanelStateDispatcher is also built in ColorAdjustmentClarityRegistry with 5; each registry
     * holds its own instance.
     */
    public static PanelStateDispatcher initCall = new PanelStateDispatcher(6);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    static {
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = synchronyCalls;
        // Keys from other state classes share this one map, so this registry answers events beyond
        // the layer list settings themselves.
        storeFlagAsDirty.put("EditorShowState.CANVAS_MODE", new StateObserverB(5));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty2 = synchronyCalls;
        storeFlagAsDirty2.put("HistoryState.HISTORY_CREATED", new StateObserverC(5));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty3 = synchronyCalls;
        storeFlagAsDirty3.put("LayerListSettings.LAYER_LIST", new UpdateHandler(5));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty4 = synchronyCalls;
        storeFlagAsDirty4.put("LayerListSettings.PREVIEW_DIRTY", new RedrawHandler(5));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty5 = synchronyCalls;
        // MenuStateDispatcher gets 6 here, a separate instance from the one built with 5 in
        // ColorAdjustmentClarityRegistry.
        storeFlagAsDirty5.put("TransformSettings.TRANSFORMATION", new MenuStateDispatcher(6));
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCalls;
    }

    @Override
    public final CallProvider.CallEntry getInitCall() {
        return initCall;
    }
}
