package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

/**
 * Event binding table for video composition. Its static maps are shared by every instance.
 */
public final class VideoCompositionEventCalls implements cs.f {
    public static final HashMap<String, cs.f.a_2> synchronyCalls = new HashMap<>();
    public static final HashMap<String, cs.f.a_2> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, cs.f.a_2> workerThreadCalls = new HashMap<>();
    public static as.k_2 initCall;

    @Override
    public final cs.f.a_2 getInitCall() {
        return VideoCompositionEventCalls.initCall;
    }

    @Override
    public final Map<String, cs.f.a_2> getMainThreadCalls() {
        return VideoCompositionEventCalls.mainThreadCalls;
    }

    @Override
    public final Map<String, cs.f.a_2> getSynchronyCalls() {
        return VideoCompositionEventCalls.synchronyCalls;
    }

    @Override
    public final Map<String, cs.f.a_2> getWorkerThreadCalls() {
        return VideoCompositionEventCalls.workerThreadCalls;
    }

    static {
        // Three main-thread events: list and start-time changes from VideoCompositionSettings, and
        // presentation time from VideoState. The synchrony and worker maps stay empty.
        VideoCompositionEventCalls.mainThreadCalls.put("VideoCompositionSettings.VIDEO_LIST_CHANGED", new as.h_2(14));
        VideoCompositionEventCalls.mainThreadCalls.put("VideoCompositionSettings.VIDEO_START_TIME", new as.i_2(16));
        VideoCompositionEventCalls.mainThreadCalls.put("VideoState.PRESENTATION_TIME", new as.j_2(13));
        VideoCompositionEventCalls.initCall = new as.k_2(16);
    }
}
