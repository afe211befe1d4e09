/*
 * A single CallEntry class serves many receiver types: the callId fixed at construction picks a
 * branch in invoke, which casts the target object to that branch's type and either acts on it at
 * once or hands it to a private helper. Helpers test which events are pending on the
 * StateCallbackHost with hasEvent, then change render operations directly, post runnables to the
 * UI thread through ThreadUtils.runOnMainThread, or schedule a later call with callDelayed.
 * Helpers that read a state model fetch it from the host at call time, so they see the model's
 * current values.
 */
package app.callbacks;

import android.view.View;

import java.util.HashMap;

import kotlin.Unit;
import events.CallProvider;
import events.StateCallbackHost;
import app.ui.menu.AcceptButtonCallbackRegistry;
import app.ui.menu.AcceptButtonLoadTask;
import app.ui.menu.AcceptButtonPostTask;
import app.ui.menu.ButtonVisibilityHandler;
import app.operation.ColorAdjustmentPreviewRegistry;
import app.operation.LayerListRegistry;
import app.operation.MenuVisibilityCall;
import surface.GlRenderView;
import app.tasks.ViewPostTask;
import app.editor.state.StateChangeCallback;
import app.editor.state.TransformCallRegistry;
import app.editor.state.TrimAndExportCallRegistry;
import app.editor.widgets.ExportEnabledTask;
import app.editor.widgets.LoadingEnabledTask;
import app.editor.widgets.ProgressStateCalls;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxAdjustOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixHistoryRunnable;
import ly.img.android.pesdk.ui.panels.ObviLixRefreshRunnable;
import ly.img.android.pesdk.ui.panels.ObviLixDelayedUpdate;
import ly.img.android.pesdk.ui.panels.FrameHistoryRunnable;
import ly.img.android.pesdk.ui.panels.FrameRefreshRunnable;
import ly.img.android.pesdk.ui.panels.FrameOptionRefreshRunnable;
import ly.img.android.pesdk.ui.panels.FrameDelayedUpdate;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.gl.GlSurfaceCallRegistry;
import app.operation.EditorCallRegistry;
import app.sprite.SpriteDurationCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;

// Dispatches a state event to its receiver; callId selects which receiver type is handled.
public final class RedrawHandler implements CallProvider.CallEntry {
    /**
     * Fixed at construction. Values 0 to 17 select a named branch; any other value, negative ones
     * included, falls to default and casts the target to SpriteDurationToolPanel.
     */
    public final int callId;

    public RedrawHandler(int callId) {
        this.callId = callId;
    }

    @Override
    public final void invoke(StateCallbackHost stateCallbackHost, Object obj, boolean isRepeat) {
        // The callId must match the real type of obj, because each branch casts without a check; a
        // mismatch throws ClassCastException at the cast. Of all branches, only case 14 reads
        // isRepeat; the helpers receive it but ignore it.
        switch (this.callId) {
            case 0:
                refreshOverlayRenderer((OverlayRenderer) obj, stateCallbackHost, isRepeat);
                return;
            case 1:
                refreshControlRenderer((RefreshOwner) obj, stateCallbackHost, isRepeat);
                return;
            case 2:
                refreshShowState((EditorShowState) obj, stateCallbackHost, isRepeat);
                return;
            case 3:
                resetVideoState((VideoState) obj, stateCallbackHost, isRepeat);
                return;
            case 4:
                refreshAdjustOperation((RoxAdjustOperation) obj, stateCallbackHost, isRepeat);
                return;
            case 5:
                refreshLayerCombineOperation((RoxLayerCombineOperation) obj, stateCallbackHost, isRepeat);
                return;
            case 6:
                refreshVideoCompositionOperation((RoxVideoCompositionOperation) obj, stateCallbackHost, isRepeat);
                return;
            case 7: {
                HashMap<String, CallProvider.CallEntry> hashMap = GlSurfaceCallRegistry.synchronyCalls;
                // The target is cast to GlRenderView and used as a plain View: post queues the
                // ViewPostTask on the view's UI thread, so the work runs later on that thread
                // instead of inline on the dispatching thread.
                View view = (GlRenderView) obj;
                view.post(new ViewPostTask(view, 4));
                return;
            }
            case 8:
                refreshEditorActivity((EditorActivity) obj, stateCallbackHost, isRepeat);
                return;
            // Calls loadState on the brush panel directly, with no event check and no switch to
            // the main thread.
            case 9: {
                ToolPanelStateCallback callback = ColorOptionCallRegistry.placeholderCall;
                ((BrushToolPanel) obj).loadState();
                return;
            }
            case 10:
                refreshFrameOptionPanel((FrameOptionToolPanel) obj, stateCallbackHost, isRepeat);
                return;
            // Calls updateOptionStates on the sticker panel directly, on whatever thread is
            // dispatching.
            case 11: {
                ToolPanelStateCallback callback = StickerLayerCallRegistry.stickerVisibilityCallback;
                ((StickerOptionToolPanel) obj).updateOptionStates();
                return;
            }
            case 12:
                refreshObviLixPanel((ObviLixOptionToolPanel) obj, stateCallbackHost, isRepeat);
                return;
            case 13:
                refreshTextOptionPanel((TextOptionToolPanel) obj, stateCallbackHost, isRepeat);
                return;
            case 14: {
                VideoCompositionSaveAction callback = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel panel = (VideoCompositionToolPanel) obj;
                // Only a delivery with isRepeat false schedules TrimCallRegistry.saveAction on the
                // panel, with a delay argument of 100; repeated deliveries do nothing.
                if (!isRepeat) {
                    stateCallbackHost.callDelayed(100, panel, TrimCallRegistry.saveAction);
                }
                return;
            }
            case 15:
                refreshVideoTrimPanel((VideoTrimToolPanel) obj, stateCallbackHost, isRepeat);
                return;
            case 16:
                refreshEditorRootView((EditorRootView) obj, stateCallbackHost, isRepeat);
                return;
            case 17:
                refreshAcceptButton((AcceptButton) obj, stateCallbackHost, isRepeat);
                return;
            // The default branch calls onPlayStateChanged on the panel inline, for every callId
            // outside 0 to 17.
            default: {
                HashMap callback = SpriteDurationCallRegistry.synchronyCalls;
                ((SpriteDurationToolPanel) obj).onPlayStateChanged();
                return;
            }
        }
    }

    /**
     * Recomputes the image rectangle of the show state from the current LoadState, whatever event
     * triggered the call.
     */
    private final void refreshShowState(EditorShowState editorShowState, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        StateChangeCallback stateChangeCallback = TransformCallRegistry.stateCallback;
        editorShowState.updateImageRect(stateCallbackHost.getStateModel(LoadState.class));
    }

    /**
     * Registered for EditorSaveState.EXPORT_DONE. overlayLoaded is cleared before refresh, so the
     * preview loads the overlay again after the export drew into it.
     */
    private static final void refreshOverlayRenderer(OverlayRenderer overlayRenderer, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        overlayRenderer.overlayLoaded = false;
        overlayRenderer.refresh();
    }

    /**
     * Passes false to updateAudioPlayback on every call; no event is checked first.
     */
    private static final void refreshVideoCompositionOperation(RoxVideoCompositionOperation roxVideoCompositionOperation, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        MenuVisibilityCall menuVisibilityCall = EditorCallRegistry.menuVisibilityCall;
        roxVideoCompositionOperation.updateAudioPlayback(false);
    }

    /**
     * Acts only when checkCompositionLength returns true. 14 is Android's SCREEN_ORIENTATION_LOCKED. A
     * NoClassDefFoundError raised here is swallowed, so the dispatch continues without the
     * orientation change or the queued task.
     */
    private static final void refreshEditorActivity(EditorActivity editorActivity, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = editor.host.EditorCallRegistry.synchronyCalls;
        try {
            if (EditorActivity.checkCompositionLength(editorActivity)) {
                editorActivity.setRequestedOrientation(14);
                ((ThreadUtils) ThreadUtils.currentInstance.getValue()).addTask(editorActivity.exportTask);
            }
            Unit unit = Unit.INSTANCE;
        } catch (NoClassDefFoundError noClassDefFoundError) {
        }
    }

    /**
     * Four independent checks: history events, layer list events, frame config and tool stack
     * change. A delivery carrying events from several groups issues one runnable per matching
     * group, in that order, each through runOnMainThread.
     */
    private static final void refreshFrameOptionPanel(FrameOptionToolPanel frameOptionToolPanel, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        MenuVisibilityCall menuVisibilityCall = FrameCallRegistry.placeholderCall;
        // Any of undo, redo or history creation is enough. The history runnable and the tool stack
        // runnable need the host cast to statecall.StateCallbackHost, so the host passed in must
        // also be of that type or the cast throws.
        if (stateCallbackHost.hasEvent("HistoryState.UNDO") || stateCallbackHost.hasEvent("HistoryState.REDO") || stateCallbackHost.hasEvent("HistoryState.HISTORY_CREATED")) {
            ThreadUtils.runOnMainThread(new FrameHistoryRunnable((statecall.StateCallbackHost) stateCallbackHost, frameOptionToolPanel));
        }
        if (stateCallbackHost.hasEvent("LayerListSettings.LAYER_LIST") || stateCallbackHost.hasEvent("LayerListSettings.SELECTED_LAYER")) {
            ThreadUtils.runOnMainThread(new FrameRefreshRunnable(frameOptionToolPanel));
        }
        if (stateCallbackHost.hasEvent("FrameSettings.FRAME_CONFIG")) {
            ThreadUtils.runOnMainThread(new FrameOptionRefreshRunnable(frameOptionToolPanel));
        }
        if (stateCallbackHost.hasEvent("UiStateMenu.TOOL_STACK_CHANGED")) {
            ThreadUtils.runOnMainThread(new FrameDelayedUpdate((statecall.StateCallbackHost) stateCallbackHost, frameOptionToolPanel));
        }
    }

    /**
     * Source info loading and any tool enter, leave or leave-and-revert event each issue their own
     * task. Both tasks get the host cast to app.state.StateCallbackHost, so the host must be of
     * that type.
     */
    private final void refreshAcceptButton(AcceptButton acceptButton, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        ButtonVisibilityHandler buttonVisibilityHandler = AcceptButtonCallbackRegistry.acceptVisibility;
        if (stateCallbackHost.hasEvent("LoadState.SOURCE_INFO")) {
            ThreadUtils.runOnMainThread(new AcceptButtonLoadTask((app.state.StateCallbackHost) stateCallbackHost, acceptButton));
        }
        if (stateCallbackHost.hasEvent("UiStateMenu.ENTER_TOOL") || stateCallbackHost.hasEvent("UiStateMenu.LEAVE_TOOL") || stateCallbackHost.hasEvent("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
            ThreadUtils.runOnMainThread(new AcceptButtonPostTask((app.state.StateCallbackHost) stateCallbackHost, acceptButton));
        }
    }

    /**
     * Export start or finish issues ExportEnabledTask; loading start or finish issues
     * LoadingEnabledTask. The checks are independent, so one delivery can issue both tasks.
     */
    private final void refreshEditorRootView(EditorRootView editorRootView, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = ProgressStateCalls.synchronyCalls;
        if (stateCallbackHost.hasEvent("ProgressState.EXPORT_START") || stateCallbackHost.hasEvent("ProgressState.EXPORT_FINISH")) {
            ThreadUtils.runOnMainThread(new ExportEnabledTask(editorRootView, (app.state.StateCallbackHost) stateCallbackHost));
        }
        if (stateCallbackHost.hasEvent("ProgressState.LOADING_START") || stateCallbackHost.hasEvent("ProgressState.LOADING_FINISH")) {
            ThreadUtils.runOnMainThread(new LoadingEnabledTask(editorRootView, (app.state.StateCallbackHost) stateCallbackHost));
        }
    }

    /**
     * Updates the panel's undo and redo items from the current HistoryState on the calling thread,
     * without checking which event arrived.
     */
    private final void refreshTextOptionPanel(TextOptionToolPanel textOptionToolPanel, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        TextPanelSaveStateHandler callback = TextCallRegistry.menuHandler;
        textOptionToolPanel.updateUndoRedoItems(stateCallbackHost.getStateModel(HistoryState.class));
    }

    /**
     * Unlike the frame panel helper, two steps here stay off the main thread: LAYER_TOUCH_END
     * schedules a delayed call and CONFIG calls setSelection inline. The last three groups issue
     * runnables through runOnMainThread, as the frame panel helper does.
     */
    private final void refreshObviLixPanel(ObviLixOptionToolPanel obviLixOptionToolPanel, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        ToolPanelStateCallback callback = ObviLixCallRegistry.placeholderCall;
        if (stateCallbackHost.hasEvent("EditorShowState.LAYER_TOUCH_END")) {
            // The delayed call is scheduled on every LAYER_TOUCH_END, repeats included, with a
            // delay argument of 30.
            stateCallbackHost.callDelayed(30, obviLixOptionToolPanel, ObviLixCallRegistry.placeholderCall);
        }
        if (stateCallbackHost.hasEvent("ObviLixLayerSettings.CONFIG")) {
            obviLixOptionToolPanel.setSelection();
        }
        if (stateCallbackHost.hasEvent("HistoryState.UNDO") || stateCallbackHost.hasEvent("HistoryState.REDO") || stateCallbackHost.hasEvent("HistoryState.HISTORY_CREATED")) {
            ThreadUtils.runOnMainThread(new ObviLixHistoryRunnable((statecall.StateCallbackHost) stateCallbackHost, obviLixOptionToolPanel));
        }
        if (stateCallbackHost.hasEvent("LayerListSettings.LAYER_LIST") || stateCallbackHost.hasEvent("LayerListSettings.SELECTED_LAYER")) {
            ThreadUtils.runOnMainThread(new ObviLixRefreshRunnable(obviLixOptionToolPanel));
        }
        if (stateCallbackHost.hasEvent("UiStateMenu.TOOL_STACK_CHANGED")) {
            ThreadUtils.runOnMainThread(new ObviLixDelayedUpdate((statecall.StateCallbackHost) stateCallbackHost, obviLixOptionToolPanel));
        }
    }

    /**
     * Marks the combine operation dirty on every call, with no event check.
     */
    private final void refreshLayerCombineOperation(RoxLayerCombineOperation roxLayerCombineOperation, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = LayerListRegistry.synchronyCalls;
        roxLayerCombineOperation.flagAsDirty();
    }

    /**
     * If trimSlider is null nothing happens; otherwise zoomToFitRange gets false.
     */
    private final void refreshVideoTrimPanel(VideoTrimToolPanel videoTrimToolPanel, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = VideoTrimCallRegistry.synchronyCalls;
        TrimSlider trimSlider = videoTrimToolPanel.trimSlider;
        if (trimSlider != null) {
            trimSlider.zoomToFitRange(false);
        }
    }

    /**
     * Only a pending PREVIEW_DIRTY marks the operation dirty, unlike UpdateHandler's adjust
     * helper, which flags it on every call.
     */
    private final void refreshAdjustOperation(RoxAdjustOperation roxAdjustOperation, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = ColorAdjustmentPreviewRegistry.synchronyCalls;
        if (stateCallbackHost.hasEvent("ColorAdjustmentSettings.PREVIEW_DIRTY")) {
            roxAdjustOperation.flagAsDirty();
        }
    }

    /**
     * Case 1 casts its target to RefreshOwner; this helper passes it the current EditorShowState
     * through applyShowState on the calling thread.
     */
    private final void refreshControlRenderer(RefreshOwner controlRenderer, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = TransformAspectCalls.synchronyCalls;
        controlRenderer.applyShowState(stateCallbackHost.getStateModel(EditorShowState.class));
    }

    /**
     * resetTime runs first, then isInitialized is set. The frame offset is cleared and
     * PRESENTATION_TIME raised only when it was non-zero, so a state already at 0 raises no event.
     */
    private final void resetVideoState(VideoState videoState, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = TrimAndExportCallRegistry.synchronyCallMap;
        VideoState.resetTime(videoState);
        videoState.isInitialized = true;
        if (videoState.frameOffsetInNano != 0L) {
            videoState.frameOffsetInNano = 0L;
            videoState.d("VideoState.PRESENTATION_TIME", false);
        }
    }
}
