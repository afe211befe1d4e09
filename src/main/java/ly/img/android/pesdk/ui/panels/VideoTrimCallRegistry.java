/*
 * Static event-name tables for the video trim panel, returned as is by the CallProvider getters.
 * The static initializer registers six main-thread entries: source info from the load state, the
 * trim start and end times, and the video's presentation time, start and stop. The synchronous and
 * worker-thread tables stay empty, and the init call is built with argument 17.
 */
package ly.img.android.pesdk.ui.panels;

import app.callbacks.RedrawHandler;
import core.CallProvider;
import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import java.util.HashMap;
import java.util.Map;
import ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler;

public final class VideoTrimCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    public static StateUpdateHandler initCall;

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
        mainThreadCalls.put("LoadState.SOURCE_INFO", new RedrawHandler(15));
        mainThreadCalls.put("TrimSettings.END_TIME", new MenuStateDispatcher(15));
        mainThreadCalls.put("TrimSettings.START_TIME", new PanelStateDispatcher(16));
        mainThreadCalls.put("VideoState.PRESENTATION_TIME", new EditorStateDispatcher(18));
        mainThreadCalls.put("VideoState.VIDEO_START", new ly.img.android.pesdk.backend.decoder.sound.a_2(17));
        mainThreadCalls.put("VideoState.VIDEO_STOP", new ly.img.android.pesdk.backend.decoder.sound.b_2(18));
        workerThreadCalls = new HashMap<>();
        // This StateUpdateHandler is the decoder.sound class imported in this file, not the
        // app.callbacks class of the same name that the color adjustment and sticker registries
        // use.
        initCall = new StateUpdateHandler(17);
    }
}
