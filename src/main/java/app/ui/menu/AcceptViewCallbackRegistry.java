/*
 * Holds the accept menu view's CallEntry handlers in static tables keyed by event name, filled
 * once when the class loads. Only the main-thread map gets entries: one for source info and three
 * for entering and leaving tools. The other two maps stay empty, getInitCall returns the handler
 * set in the static block, and each getter returns the shared static map itself.
 */
package app.ui.menu;

import java.util.HashMap;
import java.util.Map;

import app.decoder.EditorStateDispatcher;
import app.decoder.PanelStateDispatcher;
import app.state.CallProvider;

import ly.img.android.pesdk.ui.panels.MenuPanelViewBinder;

public final class AcceptViewCallbackRegistry implements CallProvider {
    public static final HashMap<String, CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    public static ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler initCall;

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

    /**
     * The binder AcceptViewPostTask passes to scheduleCall along with an AcceptMenuButton.
     */
    public static final MenuPanelViewBinder callback = new MenuPanelViewBinder(1);

    static {
        initCall = new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(20);
        mainThreadCalls.put("LoadState.SOURCE_INFO", new PanelStateDispatcher(18));
        mainThreadCalls.put("UiStateMenu.ENTER_TOOL", new EditorStateDispatcher(20));
        mainThreadCalls.put("UiStateMenu.LEAVE_AND_REVERT_TOOL",
                new ly.img.android.pesdk.backend.decoder.sound.a_2(19));
        mainThreadCalls.put("UiStateMenu.LEAVE_TOOL", new ly.img.android.pesdk.backend.decoder.sound.b_2(20));
    }
}
