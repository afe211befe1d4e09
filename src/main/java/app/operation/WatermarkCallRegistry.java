/*
 * Maps watermark setting event names to CallProvider.CallEntry handlers. The synchrony table holds
 * four WatermarkSettings keys (alignment, image, inset and size), the main-thread and
 * worker-thread tables stay empty, and initCall holds an f instance. The tables are filled once
 * when the class loads. The getters return the shared static maps themselves, so changes made
 * through them are seen by every caller.
 */
package app.operation;

import events.CallProvider;
import ly.img.android.pesdk.backend.decoder.sound.b_2;
import ly.img.android.pesdk.backend.decoder.sound.e_2;
import ly.img.android.pesdk.backend.decoder.sound.f;

import java.util.HashMap;
import java.util.Map;

public final class WatermarkCallRegistry implements CallProvider
{
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls;
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;
    public static f initCall;
    
    static {
        // The map must be assigned before the puts that follow, since this field has no
        // initializer at its declaration.
        synchronyCalls = new HashMap<>();
        synchronyCalls.put("WatermarkSettings.ALIGNMENT", new b_2(8));
        synchronyCalls.put("WatermarkSettings.IMAGE", new ly.img.android.pesdk.backend.decoder.sound.StateUpdateHandler(8));
        synchronyCalls.put("WatermarkSettings.INSET", new ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler(8));
        synchronyCalls.put("WatermarkSettings.SIZE", new e_2(7));
        mainThreadCalls = new HashMap<>();
        workerThreadCalls = new HashMap<>();
        // initCall is public and not final, so other code can replace the entry that getInitCall
        // returns.
        WatermarkCallRegistry.initCall = new f(5);
    }
    
    @Override
    public final Map<String, CallProvider.CallEntry> getMainThreadCalls() {
        return WatermarkCallRegistry.mainThreadCalls;
    }
    
    @Override
    public final Map<String, CallProvider.CallEntry> getSynchronyCalls() {
        return WatermarkCallRegistry.synchronyCalls;
    }
    
    @Override
    public final Map<String, CallProvider.CallEntry> getWorkerThreadCalls() {
        return WatermarkCallRegistry.workerThreadCalls;
    }
    
    @Override
    public final CallProvider.CallEntry getInitCall() {
        return WatermarkCallRegistry.initCall;
    }
}
