/*
 * Places its single callback, for "EditorShowState.IMAGE_RECT", in the worker-thread map rather
 * than the synchrony map, and leaves the synchrony and main-thread maps empty. All maps are static
 * and shared, and the getters return them directly.
 */
package app.operation;

import app.decoder.EditorStateDispatcher;

import events.CallProvider;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.pesdk.backend.decoder.sound.a_2;

public final class ImageRectRegistry implements CallProvider {
    public static a_2 initCall = new a_2(6);
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    /**
     * Declared without an initializer because the static block builds the map and assigns it
     * exactly once, as a final field requires.
     */
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    static {
        HashMap<String, CallProvider.CallEntry> storeFlagAsDirty = new HashMap<>();
        storeFlagAsDirty.put("EditorShowState.IMAGE_RECT", new EditorStateDispatcher(8));
        workerThreadCalls = storeFlagAsDirty;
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
