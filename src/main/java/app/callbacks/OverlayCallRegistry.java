/*
 * Static tables mapping overlay-related event names to call entries: five synchronous entries
 * keyed by names such as "OverlaySettings.BLEND_MODE" and "EditorSaveState.EXPORT_DONE", plus an
 * init entry, all read through the four CallProvider getters. The main-thread and worker-thread
 * maps are never filled here and stay empty. Every getter hands out the shared static map, so an
 * entry put into it is visible to every reader.
 */
package app.callbacks;

import java.util.HashMap;
import java.util.Map;

import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.a_2;
import ly.img.android.pesdk.backend.decoder.sound.b_2;

public final class OverlayCallRegistry implements CallProvider {

    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();

    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();

    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    public static b_2 initCall;

    static {
        // RedrawHandler with callId 0 treats the target as an OverlayRenderer, resets its loaded
        // flag and refreshes it, so a finished export reaches the overlay preview through this
        // key.
        synchronyCalls.put("EditorSaveState.EXPORT_DONE", new RedrawHandler(0));
        synchronyCalls.put("OverlaySettings.BACKDROP", new MenuStateDispatcher(1));
        synchronyCalls.put("OverlaySettings.BLEND_MODE", new PanelStateDispatcher(1));
        synchronyCalls.put("OverlaySettings.INTENSITY", new EditorStateDispatcher(3));
        synchronyCalls.put("OverlaySettings.STATE_REVERTED", new a_2(2));
        initCall = new b_2(2);
    }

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
}
