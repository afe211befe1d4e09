package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

/**
 * Event binding table for progress states. The maps are static, so every instance returns the same
 * shared handler tables.
 */
public final class ProgressEventCalls implements cs.f {

    public static final HashMap<String, cs.f.a_2> synchronyCalls = new HashMap<>();
    public static final HashMap<String, cs.f.a_2> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, cs.f.a_2> workerThreadCalls = new HashMap<>();
    public static as.e_2 initCall;

    @Override
    public final cs.f.a_2 getInitCall() {
        return ProgressEventCalls.initCall;
    }

    @Override
    public final Map<String, cs.f.a_2> getMainThreadCalls() {
        return ProgressEventCalls.mainThreadCalls;
    }

    @Override
    public final Map<String, cs.f.a_2> getSynchronyCalls() {
        return ProgressEventCalls.synchronyCalls;
    }

    @Override
    public final Map<String, cs.f.a_2> getWorkerThreadCalls() {
        return ProgressEventCalls.workerThreadCalls;
    }

    static {
        // Only main-thread handlers are registered; the synchrony and worker-thread maps stay
        // empty. Keys are event names, so putting a key again replaces the earlier handler.
        ProgressEventCalls.mainThreadCalls.put("ProgressState.EXPORT_FINISH", new ly.img.android.pesdk.backend.decoder.sound.b_2(19));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.EXPORT_PROGRESS", new ly.img.android.pesdk.backend.decoder.sound.c_2(19));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.EXPORT_START", new ly.img.android.pesdk.backend.decoder.sound.d_2(18));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.LOADING_FINISH", new ly.img.android.pesdk.backend.decoder.sound.e_2(16));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.LOADING_START", new ly.img.android.pesdk.backend.decoder.sound.f(14));
        // Set in the same static block as the map entries.
        ProgressEventCalls.initCall = new as.e_2(14);
    }
}
