package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

/**
 * Event binding table for menu state. Its static maps are shared by all instances.
 */
public final class MenuEventCalls implements cs.f {

    public static final HashMap<String, cs.f.a_2> synchronyCalls = new HashMap<>();
    public static final HashMap<String, cs.f.a_2> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, cs.f.a_2> workerThreadCalls = new HashMap<>();
    public static as.g_2 initCall;

    @Override
    public final cs.f.a_2 getInitCall() {
        return MenuEventCalls.initCall;
    }

    @Override
    public final Map<String, cs.f.a_2> getMainThreadCalls() {
        return MenuEventCalls.mainThreadCalls;
    }

    @Override
    public final Map<String, cs.f.a_2> getSynchronyCalls() {
        return MenuEventCalls.synchronyCalls;
    }

    @Override
    public final Map<String, cs.f.a_2> getWorkerThreadCalls() {
        return MenuEventCalls.workerThreadCalls;
    }

    static {
        // Only the tool-stack change is handled, on the main thread. The synchrony and
        // worker-thread maps stay empty.
        MenuEventCalls.mainThreadCalls.put("UiStateMenu.TOOL_STACK_CHANGED", new as.f(15));
        MenuEventCalls.initCall = new as.g_2(15);
    }
}
