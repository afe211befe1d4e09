/*
 * Static tables of menu event handlers, exposed through the CallProvider getters. The static block
 * registers one main-thread handler, a StateSyncHandler for the tool-stack-changed event, and sets
 * an ActionDispatcher as the init call. The synchrony and worker-thread maps stay empty. Every
 * instance returns the same shared maps.
 */
package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ActionDispatcher;
import app.callbacks.StateSyncHandler;
import app.events.CallProvider;

public final class MenuEventCalls implements CallProvider {

    /**
     * The maps are public and mutable, so an entry added anywhere is seen through every instance's
     * getters.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    public static ActionDispatcher initCall;

    @Override
    public final CallProvider.CallEntry getInitCall() {
        return MenuEventCalls.initCall;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return MenuEventCalls.mainThreadCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return MenuEventCalls.synchronyCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return MenuEventCalls.workerThreadCalls;
    }

    static {
        // The maps are declared above this block, so their initializers run first and the put
        // calls find non-null maps.
        MenuEventCalls.mainThreadCalls.put("UiStateMenu.TOOL_STACK_CHANGED", new StateSyncHandler(15));
        MenuEventCalls.initCall = new ActionDispatcher(15);
    }
}
