/*
 * Event dispatch entry with its own numbering, independent of RedrawHandler's: the callId fixed at
 * construction picks a branch in invoke that casts the target and updates it. Some branches only
 * mark a render operation dirty or invalidate a view. UI panels and widgets instead get runnables
 * through ThreadUtils.runOnMainThread, chosen by the events pending on the host, or a follow-up
 * call scheduled through callDelayed. CallRegistry installs callId 0 as its init entry.
 */
package app.callbacks;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import java.util.HashMap;

import editor.CanvasView;
import editor.OperationRegistry;
import events.CallProvider;
import events.StateCallbackHost;
import app.ui.menu.AcceptButtonCallbackRegistry;
import app.ui.menu.ButtonVisibilityHandler;
import app.ui.menu.CancelMenuButton;
import app.ui.menu.CancelViewCallbackRegistry;
import app.ui.menu.CancelViewPostTask;
import app.operation.ColorAdjustmentPreviewRegistry;
import app.operation.LayerListRegistry;
import app.operation.MenuVisibilityCall;
import kotlin.jvm.internal.Intrinsics;
import app.editor.state.SourceMainCallRegistry;
import app.editor.state.StateChangeCallback;
import app.editor.state.TransformCallRegistry;
import app.editor.state.VideoCompositionReset;
import app.editor.widgets.ProgressStateCalls;
import app.editor.widgets.TrimSliderInvalidateTask;
import app.editor.widgets.TrimSliderRefreshTask;
import app.editor.widgets.VideoCompositionEventCalls;

import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.operator.rox.RoxAdjustOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimMenuTask;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimRefreshTask;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.operation.EditorCallRegistry;
import app.sprite.SpriteDurationCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

// Dispatches a state event to its receiver; callId selects which receiver type is handled.
public final class UpdateHandler implements CallProvider.CallEntry {
    /**
     * Values 0 to 18 select named branches; any other value reaches default, which casts the
     * target to SpriteDurationToolPanel.
     */
    public final int callId;

    public UpdateHandler(int callId) {
        this.callId = callId;
    }

    @Override
    public final void invoke(StateCallbackHost state, Object obj, boolean isRepeat) {
        // Every branch casts obj without checking, so a callId paired with the wrong receiver
        // throws ClassCastException. isRepeat suppresses the delayed call in cases 9, 11, 13 and
        // default only; cases 8 and 17 schedule again on every delivery.
        switch (this.callId) {
            case 0:
                updateFrameRenderer((FrameRenderer) obj, state, isRepeat);
                return;
            case 1:
                updateTextRenderer((TextRenderer) obj, state, isRepeat);
                return;
            case 2:
                updateShowState((EditorShowState) obj, state, isRepeat);
                return;
            case 3:
                updateVideoComposition((VideoCompositionSettings) obj, state, isRepeat);
                return;
            case 4:
                updateAdjustOperation((RoxAdjustOperation) obj, state, isRepeat);
                return;
            case 5:
                updateLayerCombineOperation((RoxLayerCombineOperation) obj, state, isRepeat);
                return;
            case 6:
                updateVideoCompositionOperation((RoxVideoCompositionOperation) obj, state, isRepeat);
                return;
            case 7:
                updateCanvasView((CanvasView) obj, state, isRepeat);
                return;
            case 8: {
                ToolPanelStateCallback callback = ColorOptionCallRegistry.placeholderCall;
                // Schedules ColorOptionCallRegistry.placeholderCall on the brush panel with a
                // delay argument of 30, repeats included.
                state.callDelayed(30, (BrushToolPanel) obj, ColorOptionCallRegistry.placeholderCall);
                return;
            }
            case 9: {
                MenuVisibilityCall callback = FrameCallRegistry.placeholderCall;
                FrameOptionToolPanel panel = (FrameOptionToolPanel) obj;
                // A repeated delivery schedules nothing; a first delivery queues the frame panel's
                // call with a delay argument of 30.
                if (!isRepeat) {
                    state.callDelayed(30, panel, FrameCallRegistry.placeholderCall);
                }
                return;
            }
            case 10: {
                ToolPanelStateCallback callback = StickerLayerCallRegistry.stickerVisibilityCallback;
                ((StickerOptionToolPanel) obj).updateOptionList();
                return;
            }
            case 11: {
                ToolPanelStateCallback callback = ObviLixCallRegistry.placeholderCall;
                ObviLixOptionToolPanel panel = (ObviLixOptionToolPanel) obj;
                if (!isRepeat) {
                    state.callDelayed(30, panel, ObviLixCallRegistry.menuHandler);
                }
                return;
            }
            case 12: {
                TextPanelSaveStateHandler callback = TextCallRegistry.menuHandler;
                TextOptionToolPanel panel = (TextOptionToolPanel) obj;
                // Only an attached panel is touched. saveEndState runs before the UiStateMenu call
                // that receives the "imgly_tool_text" id; a detached panel ignores the event.
                if (panel.isAttached()) {
                    panel.saveEndState();
                    panel.getStateHandler().h(UiStateMenu.class).L("imgly_tool_text");
                }
                return;
            }
            case 13: {
                VideoCompositionSaveAction callback = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel panel = (VideoCompositionToolPanel) obj;
                // Same rule as RedrawHandler case 14: only a non-repeated delivery queues
                // saveAction, with a delay argument of 100.
                if (!isRepeat) {
                    state.callDelayed(100, panel, TrimCallRegistry.saveAction);
                }
                return;
            }
            case 14:
                updateTrimToolPanel((VideoCompositionTrimToolPanel) obj, state, isRepeat);
                return;
            case 15:
                updateEditorRootView((EditorRootView) obj, state, isRepeat);
                return;
            case 16:
                updateTrimSlider((TrimSlider) obj, state, isRepeat);
                return;
            case 17: {
                ButtonVisibilityHandler callback = AcceptButtonCallbackRegistry.acceptVisibility;
                // Schedules the accept button's visibility handler with a delay argument of 30 on
                // every delivery.
                state.callDelayed(30, (AcceptButton) obj, AcceptButtonCallbackRegistry.acceptVisibility);
                return;
            }
            case 18:
                updateCancelButton((CancelMenuButton) obj, state, isRepeat);
                return;
            default: {
                HashMap callback = SpriteDurationCallRegistry.synchronyCalls;
                SpriteDurationToolPanel panel = (SpriteDurationToolPanel) obj;
                // Non-repeated deliveries schedule SpriteDurationCallRegistry.callback with a
                // delay argument of 100.
                if (!isRepeat) {
                    state.callDelayed(100, panel, SpriteDurationCallRegistry.callback);
                }
                return;
            }
        }
    }

    /**
     * PRESENTATION_TIME issues TrimSliderInvalidateTask, while a video list or start time change
     * issues TrimSliderRefreshTask. The checks are independent, so one delivery can issue both.
     */
    private final void updateTrimSlider(TrimSlider trimSlider, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = VideoCompositionEventCalls.synchronyCalls;
        if (stateCallbackHost.hasEvent("VideoState.PRESENTATION_TIME")) {
            ThreadUtils.runOnMainThread(new TrimSliderInvalidateTask(trimSlider));
        }
        if (stateCallbackHost.hasEvent("VideoCompositionSettings.VIDEO_LIST_CHANGED") || stateCallbackHost.hasEvent("VideoCompositionSettings.VIDEO_START_TIME")) {
            ThreadUtils.runOnMainThread(new TrimSliderRefreshTask(trimSlider));
        }
    }

    /**
     * Does nothing unless hasFrame is set. totalFrames is post-incremented, so the old count goes
     * into framesDurationInNano with the save frame rate. Example: with totalFrames at 30, the
     * call receives 30 and the field becomes 31. The operation is then marked dirty.
     */
    private final void updateVideoCompositionOperation(RoxVideoCompositionOperation roxVideoCompositionOperation, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        MenuVisibilityCall menuVisibilityCall = EditorCallRegistry.menuVisibilityCall;
        if (roxVideoCompositionOperation.hasFrame) {
            roxVideoCompositionOperation.baseTime = VideoSource.Companion.framesDurationInNano(roxVideoCompositionOperation.totalFrames++, roxVideoCompositionOperation.getSaveFrameRate());
            roxVideoCompositionOperation.flagAsDirty();
        }
    }

    private final void updateLayerCombineOperation(RoxLayerCombineOperation roxLayerCombineOperation, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = LayerListRegistry.synchronyCalls;
        roxLayerCombineOperation.flagAsDirty();
    }

    /**
     * Calls invalidate, which on Android asks for the view to be redrawn. No event is checked
     * first.
     */
    private final void updateCanvasView(CanvasView canvasView, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = OperationRegistry.synchronyCalls;
        canvasView.invalidate();
    }

    /**
     * Disables the root view while ProgressState.exporting reads true and enables it when false,
     * reading the flag on each call.
     */
    private final void updateEditorRootView(EditorRootView editorRootView, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = ProgressStateCalls.synchronyCalls;
        editorRootView.setEnabled(!stateCallbackHost.getStateModel(ProgressState.class).exporting.get());
    }

    /**
     * CROP_RECT appears in both groups, so a crop change calls refresh and then loads the frame
     * again.
     */
    private final void updateFrameRenderer(FrameRenderer frameRenderer, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        if ((stateCallbackHost.hasEvent("TransformSettings.ASPECT") || stateCallbackHost.hasEvent("TransformSettings.CROP_RECT") || stateCallbackHost.hasEvent("TransformSettings.CROP_RECT_TRANSLATE") || stateCallbackHost.hasEvent("FrameSettings.FRAME_OPACITY"))) {
            frameRenderer.refresh();
        }
        // EXPORT_DONE, FRAME_SCALE and FRAME_CONFIG reach only updateFrame. ASPECT,
        // CROP_RECT_TRANSLATE and FRAME_OPACITY reach only refresh.
        if ((stateCallbackHost.hasEvent("FrameSettings.FRAME_SCALE") || stateCallbackHost.hasEvent("FrameSettings.FRAME_CONFIG") || stateCallbackHost.hasEvent("TransformSettings.CROP_RECT") || stateCallbackHost.hasEvent("EditorSaveState.EXPORT_DONE"))) {
            frameRenderer.updateFrame();
        }
    }

    /**
     * Flags the adjust operation dirty on every call, unlike the RedrawHandler helper that waits
     * for PREVIEW_DIRTY.
     */
    private final void updateAdjustOperation(RoxAdjustOperation roxAdjustOperation, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = ColorAdjustmentPreviewRegistry.synchronyCalls;
        roxAdjustOperation.flagAsDirty();
    }

    /**
     * TRANSFORMATION issues a TextTransformationTask through runOnMainThread. HORIZONTAL_FLIP
     * changes the renderer only when its mirrored flag differs from TransformSettings. Example:
     * settings flipped and renderer not mirrored gives one flip, while both flipped gives none, so
     * repeated events never toggle the renderer back.
     */
    private final void updateTextRenderer(TextRenderer textRenderer, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = FlipCallsOther.synchronyCalls;
        if (stateCallbackHost.hasEvent("EditorShowState.TRANSFORMATION")) {
            ThreadUtils.runOnMainThread(new TextTransformationTask(textRenderer, stateCallbackHost));
        }
        if (stateCallbackHost.hasEvent("TransformSettings.HORIZONTAL_FLIP")) {
            TransformSettings transformSettings = stateCallbackHost.getStateModel(TransformSettings.class);
            // A null TransformSettings fails the Kotlin null check and throws before any flip.
            Intrinsics.checkNotNullExpressionValue(transformSettings, "transformSettings");
            if (transformSettings.isHorizontalFlipped() != textRenderer.settings3.getHorizontalMirrored()) {
                textRenderer.settings3.flipHorizontal();
            }
        }
    }

    /**
     * History, mute and playback start or stop events issue the menu task. Presentation time and
     * trim start or end changes issue the refresh task. A delivery with events from both groups
     * issues both.
     */
    private final void updateTrimToolPanel(VideoCompositionTrimToolPanel trimPanel, StateCallbackHost s, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = ToolPanelEventCalls.synchronyCalls;
        if (s.hasEvent("HistoryState.UNDO") || s.hasEvent("HistoryState.REDO") || s.hasEvent("HistoryState.HISTORY_CREATED") || s.hasEvent("TrimSettings.MUTE_STATE") || s.hasEvent("VideoState.VIDEO_START") || s.hasEvent("VideoState.VIDEO_STOP")) {
            ThreadUtils.runOnMainThread(new VideoCompositionTrimMenuTask(trimPanel, s));
        }
        if (s.hasEvent("VideoState.PRESENTATION_TIME") || s.hasEvent("TrimSettings.START_TIME") || s.hasEvent("TrimSettings.END_TIME")) {
            ThreadUtils.runOnMainThread(new VideoCompositionTrimRefreshTask(trimPanel));
        }
    }

    /**
     * Same trigger events as RedrawHandler's accept button helper. Here the host is passed to
     * CancelViewPostTask without a cast.
     */
    private final void updateCancelButton(CancelMenuButton cancelMenuButton, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        ButtonVisibilityHandler buttonVisibilityHandler = CancelViewCallbackRegistry.cancelVisibility;
        if (stateCallbackHost.hasEvent("UiStateMenu.ENTER_TOOL") || stateCallbackHost.hasEvent("UiStateMenu.LEAVE_TOOL") || stateCallbackHost.hasEvent("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
            ThreadUtils.runOnMainThread(new CancelViewPostTask(stateCallbackHost, cancelMenuButton));
        }
    }

    /**
     * LoadSettings.SOURCE sets needsReload at once on the calling thread, and this method never
     * clears it. LoadState.SOURCE_INFO instead issues a VideoCompositionReset through
     * runOnMainThread.
     */
    private final void updateVideoComposition(VideoCompositionSettings videoCompositionSettings, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        HashMap<String, CallProvider.CallEntry> hashMap = SourceMainCallRegistry.synchronyCallMap;
        if (stateCallbackHost.hasEvent("LoadSettings.SOURCE")) {
            videoCompositionSettings.needsReload = true;
        }
        if (stateCallbackHost.hasEvent("LoadState.SOURCE_INFO")) {
            ThreadUtils.runOnMainThread(new VideoCompositionReset(videoCompositionSettings));
        }
    }

    /**
     * Applies the current TransformSettings to the show state on every call, whatever event
     * triggered it.
     */
    private final void updateShowState(EditorShowState editorShowState, StateCallbackHost stateCallbackHost, boolean isRepeat) {
        StateChangeCallback stateChangeCallback = TransformCallRegistry.stateCallback;
        editorShowState.applyTransformSettings(stateCallbackHost.getStateModel(TransformSettings.class));
    }
}
