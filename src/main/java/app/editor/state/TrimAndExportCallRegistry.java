/*
 * Provides one CallProvider registry whose seven entries are all synchronous: export start, the
 * load source, the source info, and the trim end, max, min and start times. The main-thread and
 * worker-thread maps stay empty, and getInitCall returns a separate init entry. All of it is
 * static and built once in the static initializer, so every instance shares the same maps.
 */
package app.editor.state;

import app.callbacks.RedrawHandler;
import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.a_2;
import ly.img.android.pesdk.backend.decoder.sound.b_2;

import java.util.HashMap;
import java.util.Map;

public final class TrimAndExportCallRegistry implements CallProvider {
    public static final HashMap<String, CallProvider.CallEntry> synchronyCallMap;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCallMap;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCallMap;
    public static ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler initCall;

    static {
        synchronyCallMap = new HashMap<>();
        // Each put stores the object the local holds at that moment, so reassigning it below
        // leaves earlier entries unchanged.
        CallProvider.CallEntry callEntry = new RedrawHandler(3);
        synchronyCallMap.put("EditorSaveState.EXPORT_START", callEntry);
        callEntry = new MenuStateDispatcher(4);
        synchronyCallMap.put("LoadSettings.SOURCE", callEntry);
        callEntry = new PanelStateDispatcher(4);
        synchronyCallMap.put("LoadState.SOURCE_INFO", callEntry);
        callEntry = new EditorStateDispatcher(6);
        // The four trim keys are distinct, so none of these puts replaces another; a repeated key
        // would keep only the last entry.
        synchronyCallMap.put("TrimSettings.END_TIME", callEntry);
        callEntry = new a_2(4);
        synchronyCallMap.put("TrimSettings.MAX_TIME", callEntry);
        callEntry = new b_2(5);
        synchronyCallMap.put("TrimSettings.MIN_TIME", callEntry);
        callEntry = new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(5);
        synchronyCallMap.put("TrimSettings.START_TIME", callEntry);
        // A HashMap does not keep insertion order, so iterating the synchrony map will not follow
        // the order of these puts.
        mainThreadCallMap = new HashMap<>();
        workerThreadCallMap = new HashMap<>();
        // These entry classes also appear in other registries with different constructor
        // arguments, but each registry builds its own separate instances.
        initCall = new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(5);
    }

    @Override
    public CallProvider.CallEntry getInitCall() {
        return initCall;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return mainThreadCallMap;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return synchronyCallMap;
    }

    @Override
    public Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return workerThreadCallMap;
    }
}
