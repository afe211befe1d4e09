/*
 * Static tables of state-event callbacks exposed through CallProvider. The selected-layer event
 * and the load-settings source event map to main-thread dispatchers, while the synchrony and
 * worker-thread maps stay empty. Each getter returns the shared static map or init call, so every
 * instance exposes the same entries.
 */
package uimenu;

import java.util.HashMap;
import java.util.Map;

import app.decoder.EditorStateDispatcher;
import app.decoder.PanelStateDispatcher;
import app.state.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.a_2;

public final class SettingsCallRegistry implements CallProvider {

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
    public static final HashMap<String, CallEntry> mainThreadCalls = new HashMap<>();

    static {
        // Keys must match the event names exactly, or the callback is never looked up.
        mainThreadCalls.put("LayerListSettings.SELECTED_LAYER", new PanelStateDispatcher(9));
        mainThreadCalls.put("LoadSettings.SOURCE", new EditorStateDispatcher(12));
    }

    public static final HashMap<String, CallEntry> workerThreadCalls = new HashMap<>();
    public static a_2 initCall = new a_2(10);
}
