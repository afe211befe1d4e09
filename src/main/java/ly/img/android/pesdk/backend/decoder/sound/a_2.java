/*
 * Runs one editor event callback, chosen by the integer fixed when the object is built. The event
 * host calls call with the queue that raised the event and the object to act on. Each case casts
 * that object to the type it expects. It then calls one method on it, posts work to the main
 * thread, or reschedules a callback on the queue with a delay. Cases that test hasEvent act only
 * when the named event is in the current batch, and values above 18 or below 0 run the default
 * branch.
 */
package ly.img.android.pesdk.backend.decoder.sound;


import editor.CanvasView;



import events.CallProvider;
import events.StateCallbackHost;

import java.util.HashMap;

import app.callbacks.FocusOverlay;
import app.callbacks.OverlayCallRegistry;
import app.callbacks.OverlayRenderer;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.panels.MenuPanelViewBinder;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.utils.ThreadUtils;

import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;

import app.operation.MenuVisibilityCall;
import editor.OperationRegistry;
import app.operation.ProgressTransformRegistry;


import uimenu.MenuLayerTask;
import uimenu.MenuRefreshTask;
import uimenu.SettingsCallRegistry;

import app.editor.widgets.TitleBarHideTask;
import app.editor.widgets.TitleBarShowTask;
import app.editor.widgets.UiStateMenuCalls;
import app.editor.state.TransformAspectCallRegistry;
import app.editor.state.TrimAndExportCallRegistry;
import app.operation.ImageRectRegistry;
import editor.host.EditorCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;

/**
 * Event call that runs one of several state callbacks, chosen by {@link #a}.
 * The unused registry reads keep the registries' class initialization.
 */
public final class a_2 implements CallProvider.CallEntry {
    /**
     * Picks the branch in call. Values 0 to 18 each have their own case, and every other value,
     * including negatives, runs the default branch. The field is final, so one instance always
     * runs the same callback.
     */
    public final int a;

    /**
     * The kind is not range-checked here. An unknown value is not rejected but lands in the
     * default branch of call.
     */
    public a_2(int handlerKind) {
        a = handlerKind;
    }

    /**
     * The target must have the type that the chosen branch casts to, or the cast throws
     * ClassCastException. isImmediateCall is passed on only in case 0 and is otherwise ignored.
     */
    @Override
    public final void call(StateCallbackHost callQueue, Object targetInstance, boolean isImmediateCall) {
        switch (a) {
            case 0:
                // Forwards all three arguments, with the host cast to the core host type that the
                // accessor takes.
                $AudioCompositionPCMData_EventAccessor.clearUnusedPcmCache2((core.StateCallbackHost) callQueue, targetInstance, isImmediateCall);
                return;
            case 1:
                {
                    // Makes the overlay's handles visible with animation; this branch does not
                    // filter on events.
                    HashMap<String, CallProvider.CallEntry> calls = app.callbacks.EditorCallRegistry.synchronyCalls;
                    ((FocusOverlay) targetInstance).setHandlesVisibleAnimated(true);
                    return;
                }
            case 2:
                {
                    HashMap<String, CallProvider.CallEntry> calls = OverlayCallRegistry.synchronyCalls;
                    OverlayRenderer overlay = (OverlayRenderer) targetInstance;
                    // overlayLoaded is cleared before refresh, so refresh already sees the flag as
                    // false when it runs.
                    overlay.overlayLoaded = false;
                    overlay.refresh();
                    return;
                }
            case 3:
                {
                    HashMap<String, CallProvider.CallEntry> calls = TransformAspectCallRegistry.synchronyCallMap;
                    FrameSettings settings = (FrameSettings) targetInstance;
                    // Frame config is rebuilt only when the aspect event is in the batch. It uses
                    // the current transform and asset states read from the queue.
                    if (callQueue.hasEvent("TransformSettings.ASPECT")) {
                        settings.updateFrameConfig(callQueue.getState(TransformSettings.class), callQueue.getState(AssetConfig.class));
                    }
                    return;
                }
            case 4:
                {
                    // Applies the video state's trim range on every call.
                    HashMap<String, CallProvider.CallEntry> calls = TrimAndExportCallRegistry.synchronyCallMap;
                    ((VideoState) targetInstance).applyTrimRange();
                    return;
                }
            case 5:
                {
                    // Marks the crop mask operation dirty on every call, with no event filter.
                    HashMap<String, CallProvider.CallEntry> calls = ProgressTransformRegistry.synchronyCalls;
                    ((RoxCropMaskOperation) targetInstance).flagAsDirty();
                    return;
                }
            case 6:
                {
                    HashMap<String, CallProvider.CallEntry> calls = ImageRectRegistry.synchronyCalls;
                    RoxLoadOperation operation = (RoxLoadOperation) targetInstance;
                    return;
                }
            case 7:
                {
                    MenuVisibilityCall call = app.operation.EditorCallRegistry.menuVisibilityCall;
                    // The operation is not touched in this call. The menu visibility callback is
                    // rescheduled on the queue with a delay of 1000 against it.
                    callQueue.callDelayed(1000, (RoxVideoCompositionOperation) targetInstance, app.operation.EditorCallRegistry.menuVisibilityCall);
                    return;
                }
            case 8:
                {
                    HashMap<String, CallProvider.CallEntry> calls = OperationRegistry.synchronyCalls;
                    CanvasView view = (CanvasView) targetInstance;
                    // Refits only when the layer scale is below 1.01. For example, a scale of 1.0
                    // refits, while 1.5 keeps the current scale.
                    if (view.getShowState().getLayerScale() < 1.01F) {
                        view.getShowState().fitToScreen(true);
                    }
                    return;
                }
            case 9:
                {
                    HashMap<String, CallProvider.CallEntry> calls = app.callbacks.EditorCallRegistry.synchronyCalls;
                    ((EditorActivity) targetInstance).finish();
                    return;
                }
            case 10:
                {
                    HashMap<String, CallProvider.CallEntry> calls = SettingsCallRegistry.synchronyCalls;
                    UiStateMenu menu = (UiStateMenu) targetInstance;
                    // The two checks are independent. A batch holding both events posts the
                    // refresh task and then the layer task, both through
                    // ThreadUtils.runOnMainThread rather than run directly here.
                    if (callQueue.hasEvent("LoadSettings.SOURCE")) {
                        ThreadUtils.runOnMainThread(new MenuRefreshTask(menu));
                    }
                    if (callQueue.hasEvent("LayerListSettings.SELECTED_LAYER")) {
                        // The layer task also receives the queue, cast to the app host type it
                        // takes.
                        ThreadUtils.runOnMainThread(new MenuLayerTask(menu, (app.state.StateCallbackHost) callQueue));
                    }
                    return;
                }
            case 11:
                {
                    // Refreshes the brush panel's UI on every call.
                    ToolPanelStateCallback call = ColorOptionCallRegistry.placeholderCall;
                    ((BrushToolPanel) targetInstance).updateUi();
                    return;
                }
            case 12:
                {
                    // Refreshes the menu panel's item states on every call.
                    MenuVisibilityHandler call = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                    ((MenuToolPanel) targetInstance).refreshItemStates();
                    return;
                }
            case 13:
                {
                    ToolPanelStateCallback call = StickerLayerCallRegistry.stickerVisibilityCallback;
                    // Deferred by 30 through StickerLayerCallRegistry.stickerVisibilityCallback rather than run in this call.
                    callQueue.callDelayed(30, (StickerOptionToolPanel) targetInstance, StickerLayerCallRegistry.stickerVisibilityCallback);
                    return;
                }
            case 14:
                {
                    ToolPanelStateCallback call = ObviLixCallRegistry.placeholderCall;
                    AbstractToolPanel panel = (ObviLixOptionToolPanel) targetInstance;
                    // Only an attached panel acts: it first saves its end state, then passes the
                    // text design tool id to the UiStateMenu state. A detached panel is left
                    // unchanged.
                    if (panel.isAttached()) {
                        panel.saveEndState();
                        panel.getStateHandler().h(UiStateMenu.class).L("imgly_tool_text_design");
                    }
                    return;
                }
            case 15:
                {
                    // Updates the text panel's reset item on every call.
                    TextPanelSaveStateHandler call = TextCallRegistry.menuHandler;
                    ((TextOptionToolPanel) targetInstance).updateResetItem();
                    return;
                }
            case 16:
                {
                    // Passes the queue's current HistoryState to the panel.
                    VideoCompositionSaveAction call = TrimCallRegistry.saveAction;
                    ((VideoCompositionToolPanel) targetInstance).onMenuChanged(callQueue.getState(HistoryState.class));
                    return;
                }
            case 17:
                {
                    // Updates the trim panel's play/pause toggle.
                    HashMap<String, CallProvider.CallEntry> calls = VideoTrimCallRegistry.synchronyCalls;
                    ((VideoTrimToolPanel) targetInstance).updatePlayPauseToggle();
                    return;
                }
            case 18:
                {
                    HashMap<String, CallProvider.CallEntry> calls = UiStateMenuCalls.synchronyCalls;
                    ImgLyTitleBar bar = (ImgLyTitleBar) targetInstance;
                    // The enter and leave checks are separate. A batch with both kinds of event
                    // posts a show task and then a hide task, in that order.
                    if (callQueue.hasEvent("UiStateMenu.ENTER_TOOL")) {
                        ThreadUtils.runOnMainThread(new TitleBarShowTask(bar));
                    }
                    // Either leave variant, plain or reverting, hides the bar.
                    if (callQueue.hasEvent("UiStateMenu.LEAVE_TOOL") || callQueue.hasEvent("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
                        ThreadUtils.runOnMainThread(new TitleBarHideTask(bar));
                    }
                    return;
                }
            default:
                {
                    // Reached for any kind without its own case. It delays the accept button's
                    // callback by 30 on the queue, the same way case 13 delays the sticker
                    // callback.
                    MenuPanelViewBinder call = AcceptViewCallbackRegistry.callback;
                    callQueue.callDelayed(30, (AcceptMenuButton) targetInstance, AcceptViewCallbackRegistry.callback);
                    return;
                }
        }
    }
}
