/*
 * Pushes follow-up updates from editor state events into renderers, operations, tool panels and
 * views. Like StateApplyHandler, it is a CallProvider.CallEntry whose constructor type selects one
 * branch of call, here twenty-two branches. Each branch casts the received object to its receiver
 * and then either calls it directly, marks it dirty, or posts a task through
 * ThreadUtils.runOnMainThread. Several branches first check which named events the
 * StateCallbackHost reports, and each check is independent, so one dispatch can trigger several
 * tasks.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import app.callbacks.BrushPaintRenderer;
import app.callbacks.EditorCallRegistry;
import app.callbacks.FocusOverlay;
import app.callbacks.ShowStateCallRegistry;


import app.editor.layer.EditorShowStateCallsMain;
import app.editor.layer.ShowStateLayer;
import app.editor.layer.ShowStateTask;

import app.editor.widgets.ProgressEventCalls;

import cs.CallProvider;
import cs.StateCallbackHost;

import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;
import app.ui.menu.AcceptViewPostTask;
import app.ui.menu.ViewLoadStateTask;


import editor.CanvasView;
import editor.OperationRegistry;

import app.editor.state.HistoryStateTask;
import app.editor.state.LoadSourceCallRegistry;
import app.editor.state.TrimAndExportCallRegistry;

import java.util.HashMap;


import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxFilterOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxScreenOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxWatermarkOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.MenuPanelViewBinder;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.BrushToolPanelLoadTask;
import ly.img.android.pesdk.ui.panels.BrushToolPanelHistoryTask;
import ly.img.android.pesdk.ui.panels.BrushToolPanelUpdateTask;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TransformCallRegistry;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoTrimRefreshTask;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanelUpdateTask;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

import app.operation.FilterRegistry;
import app.operation.PreviewDirtyRegistry;
import app.operation.WatermarkCallRegistry;

import uimenu.ToolStackCallRegistry;
import app.sprite.SpriteDurationCallRegistry;
import app.viewholder.ColorViewHolderCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;

/**
 * A single class covers many callbacks by index. An object that does not match the branch's cast
 * makes call throw ClassCastException.
 */
public final class StateUpdateHandler
implements CallProvider.CallEntry {
    /**
     * The type is final and chosen at construction. Cases 0 through 20 are explicit, and any other
     * value runs the default branch, which expects a SpriteDurationToolPanel.
     */
    public final int type;

    public StateUpdateHandler(int type) {
        this.type = type;
    }

    /**
     * The flag is passed on only in case 0.
     */
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object object, boolean flag) {
        switch (this.type) {
            case 0: {
                // Case 0 casts the host to core.StateCallbackHost before delegating, so the host
                // must also have that type.
                $AudioSourcePlayer_EventAccessor.onAppResume2((core.StateCallbackHost) stateCallbackHost, object, flag);
                return;
            }
            case 1: {
                HashMap<String, CallProvider.CallEntry> calls = EditorCallRegistry.synchronyCalls;
                FocusOverlay focusOverlay = (FocusOverlay) object;
                // The handles are hidden only when a focus mode is active. refresh runs in every
                // case, including NO_FOCUS.
                if (focusOverlay.focusSettings.getFocusMode() != FocusSettings.FocusMode.NO_FOCUS) {
                    focusOverlay.setHandlesVisibleAnimated(false);
                }
                focusOverlay.refresh();
                return;
            }
            case 2: {
                HashMap<String, CallProvider.CallEntry> calls = ShowStateCallRegistry.synchronyCalls;
                BrushPaintRenderer renderer = (BrushPaintRenderer) object;
                // The renderer re-checks the painting's chunks and redraws when some went away.
                renderer.onChunksSynced(renderer.getPainting());
                return;
            }
            case 3: {
                HashMap<String, CallProvider.CallEntry> calls = EditorShowStateCallsMain.synchronyCalls;
                // Case 3 posts a ShowStateTask only when the transformation changed. The task
                // receives the host so it can read state on the main thread.
                ShowStateLayer layer = (ShowStateLayer) object;
                if (stateCallbackHost.hasEvent("EditorShowState.TRANSFORMATION")) {
                    ThreadUtils.runOnMainThread(new ShowStateTask(layer, stateCallbackHost));
                }
                return;
            }
            case 4: {
                HashMap<String, CallProvider.CallEntry> calls = LoadSourceCallRegistry.synchronyCallMap;
                HistoryState state = (HistoryState) object;
                // Case 4 reacts only to a new load source, and it handles the HistoryState update
                // through a task posted to the main thread.
                if (stateCallbackHost.hasEvent("LoadSettings.SOURCE")) {
                    ThreadUtils.runOnMainThread(new HistoryStateTask(state));
                }
                return;
            }
            case 5: {
                HashMap<String, CallProvider.CallEntry> calls = TrimAndExportCallRegistry.synchronyCallMap;
                ((VideoState) object).applyTrimRange();
                return;
            }
            case 6: {
                HashMap<String, CallProvider.CallEntry> calls = FilterRegistry.synchronyCalls;
                ((RoxFilterOperation) object).flagAsDirty();
                return;
            }
            case 7: {
                HashMap<String, CallProvider.CallEntry> calls = PreviewDirtyRegistry.synchronyCalls;
                RoxScreenOperation operation = (RoxScreenOperation) object;
                // Case 7 marks the screen operation dirty only for PREVIEW_DIRTY. Other events
                // that reach it leave it clean.
                if (stateCallbackHost.hasEvent("EditorShowState.PREVIEW_DIRTY")) {
                    operation.flagAsDirty();
                }
                return;
            }
            case 8: {
                HashMap<String, CallProvider.CallEntry> calls = WatermarkCallRegistry.synchronyCalls;
                RoxWatermarkOperation operation = (RoxWatermarkOperation) object;
                // Case 8 clears the source size and loaded flag and sets forceUpdate before
                // flagAsDirty. Any work that the dirty flag starts therefore sees the reset
                // fields.
                operation.sourceSize = null;
                operation.watermarkLoaded = false;
                operation.forceUpdate = true;
                operation.flagAsDirty();
                return;
            }
            case 9: {
                HashMap<String, CallProvider.CallEntry> calls = OperationRegistry.synchronyCalls;
                ((CanvasView) object).invalidate();
                return;
            }
            case 10: {
                HashMap<String, CallProvider.CallEntry> calls = editor.host.EditorCallRegistry.synchronyCalls;
                ((EditorActivity) object).showVideoTooShortAlert();
                return;
            }
            case 11: {
                HashMap<String, CallProvider.CallEntry> calls = ToolStackCallRegistry.synchronyCalls;
                UiState state = (UiState) object;
                // Case 11 copies the current tool's id into the UiState only when the tool stack
                // changed.
                if (stateCallbackHost.hasEvent("UiStateMenu.TOOL_STACK_CHANGED")) {
                    UiStateMenu menu = stateCallbackHost.getStateModel(UiStateMenu.class);
                    // This check throws if the menu state model is null. The next line also needs
                    // getCurrentTool to return a tool.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menuState");
                    state.activeName = menu.getCurrentTool().getId();
                }
                return;
            }
            case 12: {
                HashMap calls = ColorOptionCallRegistry.synchronyCalls;
                BrushToolPanel panel = (BrushToolPanel) object;
                // Case 12 handles four independent event groups. Layer and history changes post
                // separate update tasks.
                if (stateCallbackHost.hasEvent("LayerListSettings.LAYER_LIST") || stateCallbackHost.hasEvent("LayerListSettings.SELECTED_LAYER")) {
                    ThreadUtils.runOnMainThread(new BrushToolPanelUpdateTask(panel));
                }
                if (stateCallbackHost.hasEvent("HistoryState.UNDO") || stateCallbackHost.hasEvent("HistoryState.REDO") || stateCallbackHost.hasEvent("HistoryState.HISTORY_CREATED")) {
                    ThreadUtils.runOnMainThread(new BrushToolPanelHistoryTask(panel, (core.StateCallbackHost) stateCallbackHost));
                }
                if (stateCallbackHost.hasEvent("EditorShowState.LAYER_TOUCH_END")) {
                    // The end of a layer touch is not posted to the main thread. It is scheduled
                    // through the host with a delay of 30, on placeholderCall.
                    stateCallbackHost.callDelayed(30, panel, ColorOptionCallRegistry.placeholderCall);
                }
                if (stateCallbackHost.hasEvent("BrushSettings.COLOR")) {
                    // A brush color change posts a load task for the panel.
                    ThreadUtils.runOnMainThread(new BrushToolPanelLoadTask(panel));
                }
                return;
            }
            case 13: {
                MenuVisibilityHandler calls = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                ((MenuToolPanel) object).refreshItemStates();
                return;
            }
            case 14: {
                ToolPanelStateCallback calls = ObviLixCallRegistry.placeholderCall;
                ((ObviLixOptionToolPanel) object).updateUndoRedoItems(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            }
            case 15: {
                HashMap<String, CallProvider.CallEntry> calls = TransformCallRegistry.synchronyCalls;
                ((TransformToolPanel) object).refresh();
                return;
            }
            case 16: {
                VideoCompositionSaveAction calls = TrimCallRegistry.saveAction;
                ((VideoCompositionToolPanel) object).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            }
            case 17: {
                HashMap<String, CallProvider.CallEntry> calls = VideoTrimCallRegistry.synchronyCalls;
                VideoTrimToolPanel panel = (VideoTrimToolPanel) object;
                // Starting or stopping playback posts a refresh. The presentation time and the
                // trim start or end time post an update instead, so these can produce two tasks in
                // one dispatch.
                if (stateCallbackHost.hasEvent("VideoState.VIDEO_START") || stateCallbackHost.hasEvent("VideoState.VIDEO_STOP")) {
                    ThreadUtils.runOnMainThread(new VideoTrimRefreshTask(panel));
                }
                if (stateCallbackHost.hasEvent("VideoState.PRESENTATION_TIME") || stateCallbackHost.hasEvent("TrimSettings.START_TIME")
                        || stateCallbackHost.hasEvent("TrimSettings.END_TIME")) {
                    ThreadUtils.runOnMainThread(new VideoTrimToolPanelUpdateTask(panel));
                }
                return;
            }
            case 18: {
                HashMap<String, CallProvider.CallEntry> calls = ColorViewHolderCallRegistry.synchronyCalls;
                ((ColorViewHolder) object).onPositionChanged();
                return;
            }
            case 19: {
                HashMap<String, CallProvider.CallEntry> calls = ProgressEventCalls.synchronyCalls;
                ((ProgressView) object).updateProgress(stateCallbackHost.getStateModel(ProgressState.class));
                return;
            }
            case 20: {
                MenuPanelViewBinder calls = AcceptViewCallbackRegistry.callback;
                AcceptMenuButton button = (AcceptMenuButton) object;
                // New source info posts a ViewLoadStateTask that receives the host. Entering,
                // leaving or reverting a tool posts an AcceptViewPostTask, so both can be queued
                // for one accept button.
                if (stateCallbackHost.hasEvent("LoadState.SOURCE_INFO")) {
                    ThreadUtils.runOnMainThread(new ViewLoadStateTask(stateCallbackHost, button));
                }
                if (stateCallbackHost.hasEvent("UiStateMenu.ENTER_TOOL") || stateCallbackHost.hasEvent("UiStateMenu.LEAVE_TOOL")
                        || stateCallbackHost.hasEvent("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
                    ThreadUtils.runOnMainThread(new AcceptViewPostTask(stateCallbackHost, button));
                }
                return;
            }
            default: {
                HashMap calls = SpriteDurationCallRegistry.synchronyCalls;
                ((SpriteDurationToolPanel) object).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            }
        }
    }
}
