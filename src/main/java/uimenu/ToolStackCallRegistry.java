/*
 * Static CallProvider tables with a single synchrony callback, keyed by the UiStateMenu
 * tool-stack-changed event; the main-thread and worker-thread maps stay empty. The getters return
 * these shared static maps and initCall, so every instance exposes the same entries.
 */
package uimenu;

import java.util.HashMap;
import java.util.Map;

import app.state.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;

public final class ToolStackCallRegistry implements CallProvider {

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

    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();

    static {
        // Registered as a synchrony call rather than a main-thread or worker call.
        synchronyCalls.put("UiStateMenu.TOOL_STACK_CHANGED", new ly.img.android.pesdk.backend.decoder.sound.b_2(11));
    }

    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    public static StateUpdateHandler initCall = new StateUpdateHandler(11);
}
