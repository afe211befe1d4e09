/*
 * Maps event names to handler objects for the sprite duration panel. The static block fills
 * mainThreadCalls with five entries and sets initCall once, at class load; nothing here fills the
 * synchrony or worker tables. Every instance's getters return the same static maps, not copies, so
 * a caller that changes one changes it for all.
 */
package app.sprite;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.RedrawHandler;
import app.callbacks.StateUpdateHandler;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import app.events.CallProvider;
import app.state.StateCallbackHost;

import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;
import ly.img.android.pesdk.backend.decoder.sound.e_2;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

/**
 * Event table for the sprite duration panel: playback start and stop update its play state, and
 * history changes its menu, on the main thread. Each dispatcher's catch-all kind serves it.
 */
public final class SpriteDurationCallRegistry implements CallProvider {
    /**
     * Keys are event names in the form StateClass.EVENT, as the static block uses.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    /**
     * Not final: assigned once in the static block, before any getter can run.
     */
    public static CallProvider.CallEntry initCall;

    /**
     * The throttled refresh of the panel's menu from the current history.
     */
    public static final StateCallbackHost.StateCallbackKey callback = new StateCallbackHost.StateCallbackKey() {
        // Casts its argument to SpriteDurationToolPanel, so any other object throws
        // ClassCastException; the menu then gets the host's HistoryState.
        @Override
        public void onStateChanged(StateCallbackHost host, Object panel) {
            ((SpriteDurationToolPanel) panel).onMenuChanged(host.get(HistoryState.class));
        }
    };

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
        mainThreadCalls.put("VideoState.VIDEO_START", new MenuStateDispatcher(17));
        mainThreadCalls.put("VideoState.VIDEO_STOP", new RedrawHandler(18));
        // UNDO and REDO both pass 19 yet use different handler classes, so the number alone does
        // not choose the handler.
        mainThreadCalls.put("HistoryState.UNDO", new PanelStateDispatcher(19));
        mainThreadCalls.put("HistoryState.REDO", new StateApplyHandler(19));
        mainThreadCalls.put("HistoryState.HISTORY_CREATED", new e_2(18));
        initCall = new StateUpdateHandler(16);
    }
}
