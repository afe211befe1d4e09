/*
 * Registers two synchrony callbacks from unrelated settings, "ProgressState.EXPORT_START" and
 * "TransformSettings.ASPECT", alongside an init call; the main-thread and worker-thread maps stay
 * empty. The static tables are filled once at class initialization and returned without copying,
 * so all instances see the same entries.
 */
package app.operation;

import app.decoder.EditorStateDispatcher;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.decoder.sound.a_2;
import ly.img.android.pesdk.backend.decoder.sound.b_2;

public final class ProgressTransformRegistry implements CallProvider {
    /**
     * b_2 is also built in PreviewDirtyRegistry, with 7; here it gets 6, and each registry holds
     * its own instance.
     */
    public static b_2 initCall = new b_2(6);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();

    static {
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = synchronyCalls;
        storeFlagAsDirty.put("ProgressState.EXPORT_START", new EditorStateDispatcher(7));
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty2 = synchronyCalls;
        storeFlagAsDirty2.put("TransformSettings.ASPECT", new a_2(5));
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
