/*
 * Provides one CallProvider registry for transform events spread over all three maps.
 * "TransformSettings.STATE_REVERTED" is synchronous, the horizontal flip and rotation keys go in
 * the main-thread map, and "EditorShowState.CHANGE_SIZE" and "LoadState.SOURCE_INFO" go in the
 * worker-thread map. getInitCall returns a separate init entry. All of it is static and built
 * once, so every instance shares the same maps.
 */
package app.editor.state;

import app.callbacks.StateObserverC;
import app.callbacks.RedrawHandler;
import app.callbacks.StateObserverB;
import app.callbacks.UpdateHandler;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class TransformCallRegistry implements CallProvider {
    /**
     * Type 0 selects StateChangeCallback's EditorShowState branch, which posts a
     * ShowStateInitializer. As a field initializer it runs before the static block, following
     * textual order.
     */
    public static final StateChangeCallback stateCallback = new StateChangeCallback(0);
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static PanelStateDispatcher initCall;

    static {
        synchronyCallMap = new HashMap<>();
        CallProvider.CallEntry callEntry = new StateObserverB(2);
        synchronyCallMap.put("TransformSettings.STATE_REVERTED", callEntry);
        mainThreadCallMap = new HashMap<>();
        mainThreadCallMap.put("TransformSettings.HORIZONTAL_FLIP", new StateObserverC(2));
        mainThreadCallMap.put("TransformSettings.ROTATION", new UpdateHandler(2));
        workerThreadCallMap = new HashMap<>();
        workerThreadCallMap.put("EditorShowState.CHANGE_SIZE", new RedrawHandler(2));
        // The same key sits in the main-thread maps of SourceInfoCallRegistry and
        // SourceMainCallRegistry; here it is registered for the worker thread.
        workerThreadCallMap.put("LoadState.SOURCE_INFO", new MenuStateDispatcher(3));
        initCall = new PanelStateDispatcher(3);
    }

    @Override
    public CallProvider.CallEntry getInitCall() {
        return initCall;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCallMap;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCallMap;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCallMap;
    }
}
