/*
 * Supplies the GL render view's event tables through CallProvider. There are three name-keyed
 * maps, split by the thread their handlers run on, plus one initialisation call. All of them are
 * static and filled once, when the class loads.
 */
package app.gl;

import java.util.HashMap;
import java.util.Map;

import app.events.CallProvider;
import app.callbacks.RedrawHandler;
import app.decoder.MenuStateDispatcher;

/**
 * Event table for the editor's GL view (surface.GlRenderView). Its events are handled on the main thread.
 */
public final class GlSurfaceCallRegistry implements CallProvider {
    /**
     * The maps are static, so every instance's getters hand back these same live maps.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    public static CallProvider.CallEntry initCall;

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
        // Only the main-thread table gets an entry here; the synchronous and worker tables start
        // empty.
        mainThreadCalls.put("EditorShowState.RESUME", new RedrawHandler(7));
        initCall = new MenuStateDispatcher(8);
    }
}
