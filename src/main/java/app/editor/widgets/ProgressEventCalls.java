/*
 * Static tables that map progress event names to handlers, exposed through the CallProvider
 * getters. Only the main-thread map is filled. It has five entries: export start, progress and
 * finish, and loading start and finish. initCall is a separate instance of the same class, built
 * with the same argument, as the LOADING_START entry.
 */
package app.editor.widgets;

import java.util.HashMap;
import java.util.Map;

import app.events.CallProvider;

public final class ProgressEventCalls implements CallProvider {

    /**
     * These two maps are never filled here, so their getters return empty maps.
     */
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls = new HashMap<>();
    /**
     * The field uses the concrete handler type. Because getInitCall returns it as a CallEntry,
     * that class must implement CallEntry.
     */
    public static ly.img.android.pesdk.backend.decoder.sound.f initCall;

    @Override
    public final CallProvider.CallEntry getInitCall() {
        return ProgressEventCalls.initCall;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return ProgressEventCalls.mainThreadCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return ProgressEventCalls.synchronyCalls;
    }

    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return ProgressEventCalls.workerThreadCalls;
    }

    static {
        // Field initializers come before this block in source order, so each map already exists
        // when these puts run.
        ProgressEventCalls.mainThreadCalls.put("ProgressState.EXPORT_FINISH", new ly.img.android.pesdk.backend.decoder.sound.b_2(19));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.EXPORT_PROGRESS", new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(19));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.EXPORT_START", new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(18));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.LOADING_FINISH", new ly.img.android.pesdk.backend.decoder.sound.e_2(16));
        ProgressEventCalls.mainThreadCalls.put("ProgressState.LOADING_START", new ly.img.android.pesdk.backend.decoder.sound.f(14));
        // A new object is created here, so initCall and the LOADING_START map entry are equal in
        // class and argument but are two distinct instances.
        ProgressEventCalls.initCall = new ly.img.android.pesdk.backend.decoder.sound.f(14);
    }
}
