/*
 * Static event-name tables for the sticker option panel, returned as is by the CallProvider
 * getters. The static initializer creates the two shared callbacks, then registers two synchronous
 * entries, for the end of a layer touch and for a layer reselection. It also registers twelve
 * main-thread entries covering history, background removal, the sticker config and colors, the
 * layer list and selection, and tool stack changes. The worker-thread table stays empty.
 */
package ly.img.android.pesdk.ui.panels;

import app.callbacks.ActionDispatcher;
import app.callbacks.RedrawHandler;
import app.callbacks.StateObserverA;
import app.callbacks.StateSyncHandler;
import app.callbacks.StateUpdateHandler;
import app.callbacks.UpdateHandler;
import core.CallProvider;
import app.decoder.EditorStateDispatcher;
import app.decoder.MenuStateDispatcher;
import app.decoder.PanelStateDispatcher;
import java.util.HashMap;
import java.util.Map;
import ly.img.android.pesdk.backend.decoder.sound.e_2;
import ly.img.android.pesdk.backend.decoder.sound.StateApplyHandler;

public final class StickerLayerCallRegistry implements CallProvider {
    /**
     * StickerOptionCallTask passes this to the state host's call method, with the panel as the
     * argument.
     */
    public static final ToolPanelStateCallback stickerVisibilityCallback;
    public static final LayerSelectionCallback layerSelectionCallback;
    public static final HashMap<String, CallProvider.CallEntry> synchronyCalls = new HashMap<>();
    public static final HashMap<String, CallProvider.CallEntry> mainThreadCalls;
    public static final HashMap<String, CallProvider.CallEntry> workerThreadCalls;

    public static ly.img.android.pesdk.backend.decoder.sound.b_2 initCall;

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
        // Must be created here, before the puts below, because it is not initialized at its
        // declaration.
        mainThreadCalls = new HashMap<>();
        // Mode 1 selects the branch of ToolPanelStateCallback that makes the panel's quick option
        // list VISIBLE only while that panel is the active one.
        stickerVisibilityCallback = new ToolPanelStateCallback(1);
        layerSelectionCallback = new LayerSelectionCallback();
        // Only these two events go in the synchronous table; every other event is registered for
        // the main thread.
        synchronyCalls.put("EditorShowState.LAYER_TOUCH_END", new StateApplyHandler(13));
        synchronyCalls.put("LayerListSettings.RESELECTED_LAYER", new e_2(12));
        mainThreadCalls.put("HistoryState.HISTORY_CREATED", new ly.img.android.pesdk.backend.decoder.sound.f(9));
        mainThreadCalls.put("HistoryState.REDO", new StateUpdateHandler(10));
        mainThreadCalls.put("HistoryState.UNDO", new StateSyncHandler(10));
        mainThreadCalls.put("ImageStickerLayerSettings.BG_REMOVAL_SUPPORTED", new ActionDispatcher(10));
        mainThreadCalls.put("ImageStickerLayerSettings.BG_REMOVAL_UNSUPPORTED", new StateObserverA(10));
        mainThreadCalls.put("ImageStickerLayerSettings.CONFIG", new app.callbacks.StateObserverB(11));
        mainThreadCalls.put("ImageStickerLayerSettings.REMOVE_BACKGROUND", new UpdateHandler(10));
        mainThreadCalls.put("ImageStickerLayerSettings.SpriteLayer.COLORIZE_COLOR", new RedrawHandler(11));
        mainThreadCalls.put("ImageStickerLayerSettings.SpriteLayer.SOLID_COLOR", new MenuStateDispatcher(12));
        mainThreadCalls.put("LayerListSettings.LAYER_LIST", new PanelStateDispatcher(12));
        mainThreadCalls.put("LayerListSettings.SELECTED_LAYER", new EditorStateDispatcher(14));
        mainThreadCalls.put("UiStateMenu.TOOL_STACK_CHANGED", new ly.img.android.pesdk.backend.decoder.sound.a_2(13));
        workerThreadCalls = new HashMap<>();
        initCall = new ly.img.android.pesdk.backend.decoder.sound.b_2(14);
    }
}
