/*
 * Works like a_2 but with its own table: one integer picks which editor callback runs when the
 * event host calls call. Most cases cast the target and call one method on it. Others check which
 * events are in the current batch with hasEvent, then post UI tasks to the main thread or delay a
 * callback on the queue. Only cases 0 and 11 read isImmediateCall. Values 0 to 19 have their own
 * branches, and every other value runs the default, which delays the accept button callback.
 */
package ly.img.android.pesdk.backend.decoder.sound;


import editor.CanvasView;

import events.CallProvider;
import events.StateCallbackHost;

import app.geometry.PooledMatrix;

import java.util.HashMap;

import app.callbacks.FocusOverlay;
import app.callbacks.OverlayCallRegistry;
import app.callbacks.OverlayRenderer;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxScreenOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxWatermarkOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionHistoryTask;
import ly.img.android.pesdk.ui.panels.StickerOptionReloadTask;
import ly.img.android.pesdk.ui.panels.StickerOptionCallTask;
import ly.img.android.pesdk.ui.panels.StickerOptionRefreshTask;
import ly.img.android.pesdk.ui.panels.StickerOptionUpdateTask2;
import ly.img.android.pesdk.ui.panels.StickerOptionRefreshTask3;
import ly.img.android.pesdk.ui.panels.MenuPanelViewBinder;
import ly.img.android.pesdk.ui.panels.MenuPanelShowTask;
import ly.img.android.pesdk.ui.panels.MenuPanelHideTask;
import ly.img.android.pesdk.ui.panels.MenuStateTask;
import ly.img.android.pesdk.ui.panels.MenuPanelUpdateTask;
import ly.img.android.pesdk.ui.panels.StickerOptionUpdateTask;
import ly.img.android.pesdk.ui.panels.StickerOptionRefreshAndUpdateTask;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.utils.ThreadUtils;

import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;

import app.operation.PreviewDirtyRegistry;
import app.operation.ProgressTransformRegistry;
import app.operation.WatermarkCallRegistry;

import app.editor.layer.EditorShowStateCallsMain;
import app.editor.layer.ShowStateLayer;

import app.editor.state.LoadSourceCallRegistry;


import app.editor.widgets.ProgressEventCalls;
import app.editor.state.TrimAndExportCallRegistry;
import editor.OperationRegistry;
import editor.host.EditorCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TransformCallRegistry2;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;
import uimenu.ToolStackCallRegistry;

/**
 * Event call that runs one of several state callbacks, chosen by {@link #a}.
 * The unused registry reads keep the registries' class initialization.
 */
public final class b_2 implements CallProvider.CallEntry {
    /**
     * Picks the branch in call. Values 0 to 19 have their own cases and anything else goes to
     * default. The numbers do not line up with a_2: kind 5 here applies the trim range, which is
     * kind 4 in a_2.
     */
    public final int a;

    /**
     * The kind is not range-checked. An out-of-table value is kept and later runs the default
     * branch.
     */
    public b_2(int handlerKind) {
        a = handlerKind;
    }

    /**
     * The target must match the type the chosen branch casts to, or the cast throws
     * ClassCastException. isImmediateCall matters only in cases 0 and 11.
     */
    @Override
    public final void call(StateCallbackHost callQueue, Object targetInstance, boolean isImmediateCall) {
        switch (this.a) {
            case 0:
                // Forwards all three arguments, with the host cast to the core host type that the
                // accessor takes.
                $AudioSourcePlayer_EventAccessor.onAppPause2((core.StateCallbackHost) callQueue, targetInstance, isImmediateCall);
                return;
            case 1:
                {
                    // Refreshes the focus overlay on every call.
                    HashMap<String, CallProvider.CallEntry> calls = app.callbacks.EditorCallRegistry.synchronyCalls;
                    ((FocusOverlay) targetInstance).refresh();
                    return;
                }
            case 2:
                {
                    HashMap<String, CallProvider.CallEntry> calls = OverlayCallRegistry.synchronyCalls;
                    OverlayRenderer overlay = (OverlayRenderer) targetInstance;
                    // Intensity or blend changes only call refresh, while the second block clears
                    // overlayLoaded first. Both blocks can fire for one batch; refresh then runs
                    // twice, the second time with the flag already cleared.
                    if (callQueue.hasEvent("OverlaySettings.INTENSITY") || callQueue.hasEvent("OverlaySettings.BLEND_MODE")) {
                        overlay.refresh();
                    }
                    if (callQueue.hasEvent("OverlaySettings.STATE_REVERTED") || callQueue.hasEvent("OverlaySettings.BACKDROP")
                            || callQueue.hasEvent("EditorSaveState.EXPORT_DONE")) {
                        overlay.overlayLoaded = false;
                        overlay.refresh();
                    }
                    return;
                }
            case 3:
                {
                    // Gives the layer the current EditorShowState read from the queue.
                    HashMap<String, CallProvider.CallEntry> calls = EditorShowStateCallsMain.synchronyCalls;
                    ((ShowStateLayer) targetInstance).setShowState(callQueue.getState(EditorShowState.class));
                    return;
                }
            case 4:
                {
                    // Clears the target's history on every call, with no event filter.
                    HashMap<String, CallProvider.CallEntry> calls = LoadSourceCallRegistry.synchronyCallMap;
                    ((HistoryState) targetInstance).clearHistory();
                    return;
                }
            case 5:
                {
                    // Same as a_2 kind 4: applies the trim range on every call.
                    HashMap<String, CallProvider.CallEntry> calls = TrimAndExportCallRegistry.synchronyCallMap;
                    ((VideoState) targetInstance).applyTrimRange();
                    return;
                }
            case 6:
                {
                    HashMap<String, CallProvider.CallEntry> calls = ProgressTransformRegistry.synchronyCalls;
                    RoxCropMaskOperation operation = (RoxCropMaskOperation) targetInstance;
                    // Unlike a_2 kind 5, which marks the operation dirty on every call, this
                    // branch marks it dirty only when the batch has an aspect change or an export
                    // start.
                    if (callQueue.hasEvent("TransformSettings.ASPECT") || callQueue.hasEvent("ProgressState.EXPORT_START")) {
                        operation.flagAsDirty();
                    }
                    return;
                }
            case 7:
                {
                    // Marks the screen operation dirty on every call.
                    HashMap<String, CallProvider.CallEntry> calls = PreviewDirtyRegistry.synchronyCalls;
                    ((RoxScreenOperation) targetInstance).flagAsDirty();
                    return;
                }
            case 8:
                {
                    // Marks the watermark operation dirty on every call.
                    HashMap<String, CallProvider.CallEntry> calls = WatermarkCallRegistry.synchronyCalls;
                    ((RoxWatermarkOperation) targetInstance).flagAsDirty();
                    return;
                }
            case 9:
                {
                    HashMap<String, CallProvider.CallEntry> calls = OperationRegistry.synchronyCalls;
                    CanvasView canvasView = (CanvasView) targetInstance;
                    EditorShowState state = callQueue.getState(EditorShowState.class);
                    // The pooled matrix from the show state is passed to the view's UI-safe
                    // transformation, and only after that is it recycled. recycle must stay after
                    // set, because once recycled the pooled matrix may be reused. The render
                    // request comes last, so it runs after the new transformation is set.
                    PooledMatrix transformation = state.L();
                    canvasView.getUiSafeTransformation().set(transformation);
                    transformation.recycle();
                    canvasView.requestRender(false);
                    return;
                }
            case 10:
                {
                    HashMap<String, CallProvider.CallEntry> calls = app.callbacks.EditorCallRegistry.synchronyCalls;
                    ((EditorActivity) targetInstance).selectNextMenuItem();
                    return;
                }
            case 11:
                {
                    // Records the active tool name in UiState.
                    HashMap<String, CallProvider.CallEntry> calls = ToolStackCallRegistry.synchronyCalls;
                    UiState state = (UiState) targetInstance;
                    // The name is updated only for non-immediate calls; an immediate call leaves
                    // activeName as it was. The id is read with getId from the result of the menu
                    // state's w call.
                    if (!isImmediateCall) {
                        UiStateMenu menu = callQueue.getState(UiStateMenu.class);
                        state.activeName = menu.w().getId();
                    }
                    return;
                }
            case 12:
                {
                    // Refreshes the brush panel's UI, like a_2 kind 11.
                    ToolPanelStateCallback call = ColorOptionCallRegistry.placeholderCall;
                    ((BrushToolPanel) targetInstance).updateUi();
                    return;
                }
            case 13:
                {
                    MenuVisibilityHandler call = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                    MenuToolPanel panel = (MenuToolPanel) targetInstance;
                    // Each event check is separate, so one batch can post several tasks, in the
                    // order written: show, hide, tool stack, then update. If supported and
                    // unsupported both arrive together, the show task is posted before the hide
                    // task.
                    if (callQueue.hasEvent("BackgroundRemovalState.IS_SUPPORTED")) {
                        ThreadUtils.runOnMainThread(new MenuPanelShowTask(panel));
                    }
                    if (callQueue.hasEvent("BackgroundRemovalState.IS_UNSUPPORTED")) {
                        ThreadUtils.runOnMainThread(new MenuPanelHideTask(panel));
                    }
                    if (callQueue.hasEvent("UiStateMenu.TOOL_STACK_CHANGED")) {
                        ThreadUtils.runOnMainThread(new MenuStateTask(callQueue, panel));
                    }
                    // Any history change, mute change, video start or stop, or background removal
                    // posts exactly one update task, however many of these events are in the
                    // batch.
                    if (callQueue.hasEvent("HistoryState.UNDO") || callQueue.hasEvent("HistoryState.REDO") || callQueue.hasEvent("HistoryState.HISTORY_CREATED")
                            || callQueue.hasEvent("TrimSettings.MUTE_STATE") || callQueue.hasEvent("VideoState.VIDEO_START")
                            || callQueue.hasEvent("VideoState.VIDEO_STOP") || callQueue.hasEvent("BackgroundRemovalSettings.REMOVE_BACKGROUND")) {
                        ThreadUtils.runOnMainThread(new MenuPanelUpdateTask(panel));
                    }
                    return;
                }
            case 14:
                {
                    ToolPanelStateCallback call = StickerLayerCallRegistry.stickerVisibilityCallback;
                    StickerOptionToolPanel panel = (StickerOptionToolPanel) targetInstance;
                    // As in case 13, each matching check posts its own main-thread task, so one
                    // batch can post many tasks in the order written.
                    if (callQueue.hasEvent("ImageStickerLayerSettings.BG_REMOVAL_SUPPORTED")
                            || callQueue.hasEvent("ImageStickerLayerSettings.BG_REMOVAL_UNSUPPORTED")) {
                        ThreadUtils.runOnMainThread(new StickerOptionUpdateTask(panel));
                    }
                    if (callQueue.hasEvent("ImageStickerLayerSettings.REMOVE_BACKGROUND")) {
                        ThreadUtils.runOnMainThread(new StickerOptionRefreshAndUpdateTask(panel));
                    }
                    // Undo and redo match both this check and the redo/undo check below, so each
                    // posts a history task and later a refresh task. History creation posts only
                    // the history task.
                    if (callQueue.hasEvent("HistoryState.UNDO") || callQueue.hasEvent("HistoryState.REDO") || callQueue.hasEvent("HistoryState.HISTORY_CREATED")) {
                        ThreadUtils.runOnMainThread(new StickerOptionHistoryTask((core.StateCallbackHost) callQueue, panel));
                    }
                    // A change to the layer list or the selected layer posts a reload task.
                    if (callQueue.hasEvent("LayerListSettings.LAYER_LIST") || callQueue.hasEvent("LayerListSettings.SELECTED_LAYER")) {
                        ThreadUtils.runOnMainThread(new StickerOptionReloadTask(panel));
                    }
                    if (callQueue.hasEvent("UiStateMenu.TOOL_STACK_CHANGED")) {
                        ThreadUtils.runOnMainThread(new StickerOptionCallTask((core.StateCallbackHost) callQueue, panel));
                    }
                    if (callQueue.hasEvent("HistoryState.REDO") || callQueue.hasEvent("HistoryState.UNDO")) {
                        ThreadUtils.runOnMainThread(new StickerOptionRefreshTask(panel));
                    }
                    // A change to the sticker config posts its own update task.
                    if (callQueue.hasEvent("ImageStickerLayerSettings.CONFIG")) {
                        ThreadUtils.runOnMainThread(new StickerOptionUpdateTask2(panel));
                    }
                    // A colorize or solid color change on a sprite layer posts one refresh task,
                    // even when both events are present.
                    if (callQueue.hasEvent("ImageStickerLayerSettings.SpriteLayer.COLORIZE_COLOR")
                            || callQueue.hasEvent("ImageStickerLayerSettings.SpriteLayer.SOLID_COLOR")) {
                        ThreadUtils.runOnMainThread(new StickerOptionRefreshTask3(panel));
                    }
                    if (callQueue.hasEvent("EditorShowState.LAYER_TOUCH_END") || callQueue.hasEvent("LayerListSettings.RESELECTED_LAYER")) {
                        // Unlike the tasks above, this is deferred by 30 through StickerLayerCallRegistry.layerSelectionCallback on the
                        // call queue rather than posted to the main thread.
                        callQueue.callDelayed(30, panel, StickerLayerCallRegistry.layerSelectionCallback);
                    }
                    return;
                }
            case 15:
                {
                    // Updates the panel's undo and redo items from the queue's current
                    // HistoryState.
                    ToolPanelStateCallback call = ObviLixCallRegistry.placeholderCall;
                    ((ObviLixOptionToolPanel) targetInstance).updateUndoRedoItems(callQueue.getState(HistoryState.class));
                    return;
                }
            case 16:
                {
                    // Updates the transform panel's aspect selection on every call.
                    HashMap<String, CallProvider.CallEntry> calls = TransformCallRegistry2.synchronyCalls;
                    ((TransformToolPanel) targetInstance).updateAspectSelection();
                    return;
                }
            case 17:
                {
                    // Updates the composition panel's time labels on every call.
                    VideoCompositionSaveAction call = TrimCallRegistry.saveAction;
                    ((VideoCompositionToolPanel) targetInstance).updateTimeLabels();
                    return;
                }
            case 18:
                {
                    // Same as a_2 kind 17: updates the trim panel's play/pause toggle.
                    HashMap<String, CallProvider.CallEntry> calls = VideoTrimCallRegistry.synchronyCalls;
                    ((VideoTrimToolPanel) targetInstance).updatePlayPauseToggle();
                    return;
                }
            case 19:
                {
                    // Visibility is decided from the current ProgressState taken from the queue.
                    HashMap<String, CallProvider.CallEntry> calls = ProgressEventCalls.synchronyCalls;
                    ((ProgressView) targetInstance).updateVisibility(callQueue.getState(ProgressState.class));
                    return;
                }
            default:
                {
                    // Reached for any kind without its own case, including negatives. It delays
                    // the accept button's callback by 30 on the queue, as in a_2.
                    MenuPanelViewBinder call = AcceptViewCallbackRegistry.callback;
                    callQueue.callDelayed(30, (AcceptMenuButton) targetInstance, AcceptViewCallbackRegistry.callback);
                    return;
                }
        }
    }
}
