/*
 * Supplies the CallProvider tables for one event key, "ColorAdjustmentSettings.PREVIEW_DIRTY",
 * held as an UpdateHandler in the synchrony map; the main-thread and worker-thread maps stay
 * empty. All three maps and the RedrawHandler init call are static, so instances share them, and
 * the getters return the live maps rather than copies.
 */
package app.operation;

import app.callbacks.RedrawHandler;
import app.callbacks.UpdateHandler;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

public final class ColorAdjustmentPreviewRegistry implements CallProvider {
    public static RedrawHandler initCall = new RedrawHandler(4);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    static {
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = synchronyCalls;
        // Keys take the form "SettingsClass.EVENT"; a second put with the same key would replace
        // this entry.
        storeFlagAsDirty.put("ColorAdjustmentSettings.PREVIEW_DIRTY", new UpdateHandler(4));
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
