/*
 * Dispatches editor state notifications to nineteen kinds of component by fixed id, with a default
 * for any id above 18. The host passed in call carries the notification: hasEvent tests whether a
 * named event is included, and getStateModel fetches state models such as LoadState, HistoryState
 * and ProgressState. A branch does one of three things. It may update its component at once, for
 * example by flagging an operation dirty, syncing a flip or setting a frame rate. It may hand a
 * task to ThreadUtils.runOnMainThread when certain events occur. Or it may defer work through the
 * host's schedule with a callback from a registry class.
 */
package app.callbacks;

import java.util.HashMap;

import editor.CanvasView;
import app.editor.state.SourceMainCallRegistry;
import app.editor.state.StateChangeCallback;
import app.editor.state.TransformCallRegistry;
import app.editor.widgets.ProgressStateCalls;
import app.editor.widgets.VideoCompositionEventCalls;
import app.events.CallProvider;
import app.events.StateCallbackHost;
import app.operation.EditorCallRegistry;
import app.operation.LayerListRegistry;
import app.operation.MenuVisibilityCall;
import app.sprite.SpriteDurationCallRegistry;
import app.ui.menu.AcceptButtonCallbackRegistry;
import app.ui.menu.ButtonVisibilityHandler;
import app.ui.menu.CancelMenuButton;
import app.ui.menu.CancelViewCallbackRegistry;
import editor.OperationRegistry;
import filter.operations.FilterCallRegistry;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.operator.preview.GlFilterOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.panels.AdjustmentHistoryTask;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanelUpdateTask;
import ly.img.android.pesdk.ui.panels.VideoCompositionMenuTask;
import ly.img.android.pesdk.ui.panels.VideoCompositionRefreshTask;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import ly.img.android.pesdk.ui.panels.ColorAdjustmentCallRegistry;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

/**
 * Carries no state besides id, so the behaviour of an instance depends only on which branch that
 * id selects.
 */
public final class StateObserverB implements CallProvider.CallEntry {
    /**
     * Selected once at construction and never changed. It decides which cast and action call
     * performs.
     */
    public final int id;

    public StateObserverB(int id) {
        this.id = id;
    }

    /**
     * Each branch casts obj to one component type, so binding an instance to the wrong type throws
     * ClassCastException when it is called. Only the default branch reads delayed.
     */
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj, boolean delayed) {
        switch (this.id) {
            case 0:
                FrameRenderer frameRenderer = (FrameRenderer) obj;
                // The frame layer holds no GL state of its own to release: it refreshes, then loads
                // the frame again.
                frameRenderer.requestPreviewRefresh();
                frameRenderer.updateFrame();
                return;
            case 1:
                HashMap<String, CallProvider.CallEntry> flipCalls = FlipCallsOther.synchronyCalls;
                TextRenderer textRenderer = (TextRenderer) obj;
                // Unlike the matching flip branch of StateObserverA, there is no event check, so
                // the flip comparison runs on every call.
                TransformSettings transformSettings = stateCallbackHost.getStateModel(TransformSettings.class);
                // Flips only on a mismatch, which keeps the call idempotent. For example, settings
                // flipped false and settings3 mirrored true gives one flip; a second call sees
                // both false and does nothing.
                if (transformSettings.isHorizontalFlipped() != textRenderer.settings3.getHorizontalMirrored()) {
                    textRenderer.settings3.flipHorizontal();
                }
                return;
            case 2:
                StateChangeCallback stateChangeCallback = TransformCallRegistry.stateCallback;
                // Schedules the show state with 30 and TransformCallRegistry.stateCallback on
                // every call, whatever delayed is.
                stateCallbackHost.schedule(30, (EditorShowState) obj, TransformCallRegistry.stateCallback);
                return;
            case 3:
                HashMap<String, CallProvider.CallEntry> sourceCalls = SourceMainCallRegistry.synchronyCallMap;
                ((VideoCompositionSettings) obj).needsReload = true;
                return;
            case 4:
                HashMap<String, CallProvider.CallEntry> filterCalls = FilterCallRegistry.synchronyCalls;
                // type and null check of the target only
                ((GlFilterOperation) obj).getClass();
                return;
            case 5:
                HashMap<String, CallProvider.CallEntry> layerCalls = LayerListRegistry.synchronyCalls;
                ((RoxLayerCombineOperation) obj).flagAsDirty();
                return;
            case 6:
                MenuVisibilityCall defaultCall = EditorCallRegistry.menuVisibilityCall;
                RoxVideoCompositionOperation roxVideoCompositionOperation = (RoxVideoCompositionOperation) obj;
                roxVideoCompositionOperation.updateAudioPlayback(false);
                // updateAudioPlayback(false) runs on every call. Only when a frame is shown do the frame
                // counter and base time go back to zero, forceUpdate get raised and the operation get flagged dirty.
                if (roxVideoCompositionOperation.hasFrame) {
                    roxVideoCompositionOperation.totalFrames = 0;
                    roxVideoCompositionOperation.baseTime = 0L;
                    roxVideoCompositionOperation.forceUpdate = true;
                    roxVideoCompositionOperation.flagAsDirty();
                    return;
                }
                return;
            case 7:
                HashMap<String, CallProvider.CallEntry> operationCalls = OperationRegistry.synchronyCalls;
                CanvasView frameRateTarget = (CanvasView) obj;
                LoadState loadState = stateCallbackHost.getStateModel(LoadState.class);
                // Both the active video source and its format info may be null. In either case the
                // branch returns and the previous frame rate stays.
                VideoSource videoSource = loadState.getActiveVideoSource();
                if (videoSource != null) {
                    VideoSource.FormatInfo formatInfo = videoSource.fetchFormatInfo();
                    if (formatInfo != null) {
                        // getFrameRate's result is narrowed to float for setFrameRate.
                        frameRateTarget.setFrameRate((float) formatInfo.getFrameRate());
                        return;
                    }
                    return;
                }
                return;
            case 8:
                HashMap<String, CallProvider.CallEntry> adjustmentCalls = ColorAdjustmentCallRegistry.synchronyCalls;
                AdjustmentToolPanel adjustmentToolPanel = (AdjustmentToolPanel) obj;
                // Undo, redo and history creation lead to AdjustmentHistoryTask. A revert of color
                // adjustment settings leads separately to AdjustmentToolPanelUpdateTask. Both
                // tasks can be posted for one notification.
                if (stateCallbackHost.hasEvent("HistoryState.UNDO") || stateCallbackHost.hasEvent("HistoryState.REDO") || stateCallbackHost.hasEvent("HistoryState.HISTORY_CREATED")) {
                    // The host is cast to core.StateCallbackHost for this task, so a host of any
                    // other type throws ClassCastException here.
                    ThreadUtils.runOnMainThread(new AdjustmentHistoryTask(adjustmentToolPanel, (core.StateCallbackHost) stateCallbackHost));
                }
                if (stateCallbackHost.hasEvent("ColorAdjustmentSettings.STATE_REVERTED")) {
                    ThreadUtils.runOnMainThread(new AdjustmentToolPanelUpdateTask(adjustmentToolPanel));
                    return;
                }
                return;
            case 9:
                MenuVisibilityCall frameCall = FrameCallRegistry.placeholderCall;
                ((FrameOptionToolPanel) obj).refresh();
                return;
            case 10:
                MenuVisibilityHandler menuCall = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                ((MenuToolPanel) obj).refreshItemStates();
                return;
            case 11:
                ToolPanelStateCallback stickerCall = StickerLayerCallRegistry.stickerVisibilityCallback;
                StickerOptionToolPanel stickerOptionToolPanel = (StickerOptionToolPanel) obj;
                // refresh runs before refreshOptions, each on every call.
                stickerOptionToolPanel.refresh();
                stickerOptionToolPanel.refreshOptions();
                return;
            case 12:
                TextPanelSaveStateHandler textCall = TextCallRegistry.menuHandler;
                // Schedules the text panel with 30 and TextCallRegistry.menuHandler on every call.
                stateCallbackHost.schedule(30, (TextOptionToolPanel) obj, TextCallRegistry.menuHandler);
                return;
            case 13:
                VideoCompositionSaveAction compositionCall = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel videoCompositionToolPanel = (VideoCompositionToolPanel) obj;
                // History, mute and video start or stop events rebuild the menu through
                // VideoCompositionMenuTask.
                if (stateCallbackHost.hasEvent("HistoryState.UNDO") || stateCallbackHost.hasEvent("HistoryState.REDO") || stateCallbackHost.hasEvent("HistoryState.HISTORY_CREATED") || stateCallbackHost.hasEvent("TrimSettings.MUTE_STATE") || stateCallbackHost.hasEvent("VideoState.VIDEO_START") || stateCallbackHost.hasEvent("VideoState.VIDEO_STOP")) {
                    ThreadUtils.runOnMainThread(new VideoCompositionMenuTask(videoCompositionToolPanel, stateCallbackHost));
                }
                // Presentation time and trim start or end events post a separate refresh task. A
                // notification can carry events from both groups, and then both tasks are posted.
                if (stateCallbackHost.hasEvent("VideoState.PRESENTATION_TIME") || stateCallbackHost.hasEvent("TrimSettings.START_TIME") || stateCallbackHost.hasEvent("TrimSettings.END_TIME")) {
                    ThreadUtils.runOnMainThread(new VideoCompositionRefreshTask(videoCompositionToolPanel));
                    return;
                }
                return;
            case 14:
                HashMap<String, CallProvider.CallEntry> trimCalls = ToolPanelEventCalls.synchronyCalls;
                ((VideoCompositionTrimToolPanel) obj).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            case 15:
                HashMap<String, CallProvider.CallEntry> progressCalls = ProgressStateCalls.synchronyCalls;
                ((EditorRootView) obj).setEnabled(!stateCallbackHost.getStateModel(ProgressState.class).exporting.get());
                return;
            case 16:
                HashMap<String, CallProvider.CallEntry> sliderCalls = VideoCompositionEventCalls.synchronyCalls;
                ((TrimSlider) obj).refreshThumbnails();
                return;
            case 17:
                ButtonVisibilityHandler acceptVisibility = AcceptButtonCallbackRegistry.acceptVisibility;
                // Unlike StateObserverA, which sets the accept button's visibility directly, this
                // branch always defers through schedule with 30.
                stateCallbackHost.schedule(30, (AcceptButton) obj, AcceptButtonCallbackRegistry.acceptVisibility);
                return;
            case 18:
                ButtonVisibilityHandler cancelVisibility = CancelViewCallbackRegistry.cancelVisibility;
                // Schedules the cancel button on every call, regardless of delayed.
                stateCallbackHost.schedule(30, (CancelMenuButton) obj, CancelViewCallbackRegistry.cancelVisibility);
                return;
            default:
                // Catches every id above 18 and expects a SpriteDurationToolPanel.
                HashMap durationCall = SpriteDurationCallRegistry.synchronyCalls;
                SpriteDurationToolPanel spriteDurationToolPanel = (SpriteDurationToolPanel) obj;
                // Schedules with 100 and SpriteDurationCallRegistry.callback only when delayed is
                // false. A delayed call returns with no effect.
                if (!delayed) {
                    stateCallbackHost.schedule(100, spriteDurationToolPanel, SpriteDurationCallRegistry.callback);
                    return;
                }
                return;
        }
    }
}
