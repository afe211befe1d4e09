/*
 * Static tables that map video composition and video state events to handlers, exposed through the
 * CallProvider getters. The static block puts three main-thread entries: StateObserverA for the
 * video list changing, StateObserverB for the start time, and StateObserverC for the presentation
 * time. initCall is another StateObserverB built with the start-time entry's argument. The
 * synchrony and worker-thread maps stay empty, and all of the maps are shared by every instance.
 */
package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.StateObserverB;
import app.events.CallProvider;

public final class VideoCompositionEventCalls implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    /**
     * This field is not final, but the static block sets it when the class is initialized. That
     * happens before any instance exists to call getInitCall.
     */
    public static StateObserverB initCall;

    @Override
    public final CallProvider.CallEntry getInitCall() {
        return VideoCompositionEventCalls.initCall;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return VideoCompositionEventCalls.mainThreadCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return VideoCompositionEventCalls.synchronyCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return VideoCompositionEventCalls.workerThreadCalls;
    }

    static {
        // The map fields are declared above this block, so they are created before these puts run.
        VideoCompositionEventCalls.mainThreadCalls.put("VideoCompositionSettings.VIDEO_LIST_CHANGED", new app.callbacks.StateObserverA(14));
        VideoCompositionEventCalls.mainThreadCalls.put("VideoCompositionSettings.VIDEO_START_TIME", new app.callbacks.StateObserverB(16));
        VideoCompositionEventCalls.mainThreadCalls.put("VideoState.PRESENTATION_TIME", new app.callbacks.StateObserverC(13));
        VideoCompositionEventCalls.initCall = new StateObserverB(16);
    }
}
