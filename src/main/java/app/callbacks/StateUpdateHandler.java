/*
 * Applies a second set of state-change reactions keyed by a kind number. Each branch casts the
 * target to one editor type and refreshes it, reading state objects or checking events on the host
 * where needed. Kind 1 and kinds 11 upward name different target types than the same numbers in
 * StateSyncHandler, so a kind value must be paired with the right class. Main-thread work is
 * posted with ThreadUtils.runOnMainThread and delayed work goes through host.scheduleCall. Kinds 0
 * to 15 each have a branch, and any other value reaches the sprite duration branch.
 */
package app.callbacks;

import android.view.View;
import android.animation.Animator;

import java.util.HashMap;

import app.editor.state.ReadyCallRegistry;
import app.editor.widgets.ProgressEventCalls;
import app.editor.widgets.ProgressViewRefreshTask;
import app.editor.widgets.ProgressViewUpdateTask;
import app.events.CallProvider;
import composition.EventListener;
import app.events.StateCallbackHost;
import app.operation.FocusRegistry;
import app.operation.MenuVisibilityCall;
import app.sprite.SpriteDurationCallRegistry;
import app.sprite.SpriteDurationRefreshTask;
import app.ui.menu.CancelButtonCallbackRegistry;
import app.ui.menu.CancelButtonVisibilityHandler;
import app.viewholder.ImageFilterIntensityTask;
import editor.CanvasView;
import editor.OperationRegistry;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.operator.rox.RoxFocusOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.viewholder.ImageFilterViewHolder;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import kotlin.jvm.internal.Intrinsics;
import app.viewholder.ImageFilterViewHolderCallRegistry;
import editor.host.EditorCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorAdjustmentCallRegistry;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

/* 按 kind 分发状态事件回调 */
public final class StateUpdateHandler implements CallProvider.CallEntry {
    /**
     * Fixed at construction, so one instance always runs the same branch. The target passed to
     * onStateChanged must be of the type that branch casts to, or a ClassCastException follows.
     */
    public final int kind;

    public StateUpdateHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Exactly one branch runs per call. isInitial matters only in kind 11, which starts no
     * animation on the initial dispatch.
     */
    @Override
    public final void onStateChanged(StateCallbackHost host, Object target, boolean isInitial) {
        switch (kind) {
            case 0:
                FrameRenderer frameRendererR = (FrameRenderer) target;
                frameRendererR.updateFrame();
                return;
            case 1:
                HashMap<String, CallProvider.CallEntry> synchronyCalls0 = TransformStateCalls.synchronyCalls;
                StickerRenderer stickerRendererR = (StickerRenderer) target;
                // The refresh is posted to the main thread only for the transformation event. The
                // renderer is not touched on the calling thread.
                if (host.hasEvent("EditorShowState.TRANSFORMATION")) {
                    ThreadUtils.runOnMainThread(new ShowStateRefreshTask(stickerRendererR, host));
                }
                return;
            case 2:
                HashMap<String, CallProvider.CallEntry> synchronyCallMap0 = ReadyCallRegistry.synchronyCallMap;
                LoadState loadStateR = (LoadState) target;
                // Unlike StateSyncHandler's kind 2, the source info request here is made on every
                // dispatch, with no event check.
                EditorShowState editorShowState = host.getState(EditorShowState.class);
                loadStateR.requestSourceInfo(editorShowState);
                return;
            case 3:
                HashMap<String, CallProvider.CallEntry> synchronyCalls1 = FocusRegistry.synchronyCalls;
                RoxFocusOperation roxFocusOperationR = (RoxFocusOperation) target;
                roxFocusOperationR.flagAsDirty();
                return;
            case 4:
                MenuVisibilityCall call0 = app.operation.EditorCallRegistry.menuVisibilityCall;
                RoxVideoCompositionOperation compositionOperationR = (RoxVideoCompositionOperation) target;
                // The part work and updateAudioPlayback(false) run only while a frame is shown and
                // no export runs. Otherwise nothing happens.
                if (compositionOperationR.hasFrame && !compositionOperationR.isSaving()) {
                    RoxVideoCompositionOperation.VideoPartTexture videoPart = compositionOperationR.getCurrentVideoPart();
                    // The part is read from a second getCurrentVideoPart() call and written to the
                    // object the first returned.
                    EventListener frameSettings = compositionOperationR.getCurrentVideoPart().frameSettings;
                    videoPart.frameSettings = frameSettings;
                    // The source time is set only when there is a part, but the audio update still
                    // runs.
                    if (frameSettings != null) {
                        videoPart.setSourceTime(frameSettings.getTrimStart());
                    }
                    compositionOperationR.updateAudioPlayback(false);
                }
                return;
            case 5:
                HashMap<String, CallProvider.CallEntry> synchronyCalls2 = OperationRegistry.synchronyCalls;
                CanvasView canvasViewR = (CanvasView) target;
                // Only requests a render. No state is read and no colour is set on the view.
                canvasViewR.requestRender(false);
                return;
            case 6:
                HashMap<String, CallProvider.CallEntry> synchronyCalls3 = EditorCallRegistry.synchronyCalls;
                EditorActivity editorActivityR = (EditorActivity) target;
                UiStateMenu uiStateMenu = editorActivityR.menuState;
                if (uiStateMenu == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuState");
                    throw null;
                } else {
                    // Uses the same null guard as StateSyncHandler's kind 6, but calls the menu
                    // with false instead of true.
                    uiStateMenu.C(false);
                    return;
                }

            case 7:
                HashMap<String, CallProvider.CallEntry> synchronyCalls4 = ColorAdjustmentCallRegistry.synchronyCalls;
                AdjustmentToolPanel adjustmentToolPanelR = (AdjustmentToolPanel) target;
                adjustmentToolPanelR.updateSeekSlider();
                return;
            case 8:
                MenuVisibilityCall call1 = FrameCallRegistry.placeholderCall;
                FrameOptionToolPanel frameOptionToolPanelR = (FrameOptionToolPanel) target;
                frameOptionToolPanelR.refresh();
                return;
            case 9:
                MenuVisibilityHandler handler1 = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                MenuToolPanel menuToolPanelR = (MenuToolPanel) target;
                menuToolPanelR.refreshItemStates();
                return;
            case 10:
                ToolPanelStateCallback stateCallback = StickerLayerCallRegistry.stickerVisibilityCallback;
                StickerOptionToolPanel stickerOptionToolPanelR = (StickerOptionToolPanel) target;
                HistoryState historyState0 = host.getState(HistoryState.class);
                // Follows the same order as StateSyncHandler's kind 10: quick options are updated
                // from the history state, then the option list is refreshed.
                stickerOptionToolPanelR.updateQuickOptions(historyState0);
                stickerOptionToolPanelR.refreshOptions();
                return;
            case 11:
                VideoCompositionSaveAction action0 = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel videoCompositionToolPanelR = (VideoCompositionToolPanel) target;
                // The initial dispatch neither cancels nor starts an animation.
                if (!isInitial) {
                    UiStateMenu menu = host.getState(UiStateMenu.class);
                    Intrinsics.checkNotNullParameter(menu, "menu");
                    Animator currentAnimator0 = videoCompositionToolPanelR.animator;
                    if (currentAnimator0 != null) {
                        // Any running animation is cancelled before the next is built, so a
                        // previous show or exit animation does not keep running alongside the new
                        // one.
                        currentAnimator0.cancel();
                    }
                    Animator animator;
                    // Shows the panel when Intrinsics.areEqual(menu.y(), panel) holds, and exits it otherwise.
                    if (Intrinsics.areEqual(menu.y(), videoCompositionToolPanelR)) {
                        View toolView = videoCompositionToolPanelR.panelView;
                        Intrinsics.checkNotNullExpressionValue(toolView, "toolView");
                        animator = videoCompositionToolPanelR.createShowAnimator(toolView);
                    } else {
                        View toolView = videoCompositionToolPanelR.panelView;
                        Intrinsics.checkNotNullExpressionValue(toolView, "toolView");
                        animator = videoCompositionToolPanelR.createExitAnimator(toolView);
                    }
                    // The animator is kept on the panel so the next dispatch can cancel it before
                    // starting another.
                    videoCompositionToolPanelR.animator = animator;
                    animator.start();
                }
                return;
            case 12:
                HashMap<String, CallProvider.CallEntry> synchronyCalls5 = ToolPanelEventCalls.synchronyCalls;
                VideoCompositionTrimToolPanel compositionTrimToolPanelR = (VideoCompositionTrimToolPanel) target;
                compositionTrimToolPanelR.updateTimeLabels();
                return;
            case 13:
                HashMap<String, CallProvider.CallEntry> synchronyCalls6 = ImageFilterViewHolderCallRegistry.synchronyCalls;
                ImageFilterViewHolder imageFilterViewHolderR = (ImageFilterViewHolder) target;
                // Only the intensity event posts the refresh task to the main thread. Both other
                // paths return without doing any work.
                if (host.hasEvent("FilterSettings.INTENSITY")) {
                    ThreadUtils.runOnMainThread(new ImageFilterIntensityTask(imageFilterViewHolderR, host));
                } else {
                    return;
                }
                return;
            case 14:
                HashMap<String, CallProvider.CallEntry> synchronyCalls7 = ProgressEventCalls.synchronyCalls;
                ProgressView progressViewR = (ProgressView) target;
                if (host.hasEvent("ProgressState.EXPORT_START") || host.hasEvent("ProgressState.EXPORT_FINISH") || host.hasEvent("ProgressState.LOADING_START") || host.hasEvent("ProgressState.LOADING_FINISH")) {
                    // The two checks are independent. Start and finish events post the update
                    // task, export progress posts the refresh task, and a dispatch carrying both
                    // kinds of event posts both tasks. host must also be an
                    // app.state.StateCallbackHost, or these casts throw ClassCastException.
                    ThreadUtils.runOnMainThread(new ProgressViewUpdateTask(progressViewR, (app.state.StateCallbackHost) host));
                }
                if (!host.hasEvent("ProgressState.EXPORT_PROGRESS")) {
                    return;
                }
                ThreadUtils.runOnMainThread(new ProgressViewRefreshTask(progressViewR, (app.state.StateCallbackHost) host));
                return;
            case 15:
                CancelButtonVisibilityHandler listener13 = CancelButtonCallbackRegistry.cancelVisibility;
                CancelButton cancelButtonR = (CancelButton) target;
                // Nothing changes on the button now. The registry's visibility handler is handed
                // to host.scheduleCall with the value 30.
                host.scheduleCall(30, cancelButtonR, CancelButtonCallbackRegistry.cancelVisibility);
                return;
            default:

                // Any kind other than 0 to 15 lands here and casts the target to
                // SpriteDurationToolPanel.
                HashMap callSprite = SpriteDurationCallRegistry.synchronyCalls;
                SpriteDurationToolPanel spriteDurationToolPanelR = (SpriteDurationToolPanel) target;

                // onPlayStateChanged runs directly on the calling thread for a video start or stop
                // event.
                if (host.hasEvent("VideoState.VIDEO_START") || host.hasEvent("VideoState.VIDEO_STOP")) {
                    spriteDurationToolPanelR.onPlayStateChanged();
                }
                // The refresh task is posted to the main thread for undo, redo, history-created,
                // video start or video stop events. A VIDEO_START dispatch therefore triggers both
                // the direct call above and this posted task.
                if (host.hasEvent("HistoryState.UNDO") || host.hasEvent("HistoryState.REDO") || host.hasEvent("HistoryState.HISTORY_CREATED") || host.hasEvent("VideoState.VIDEO_START") || host.hasEvent("VideoState.VIDEO_STOP")) {
                    ThreadUtils.runOnMainThread(new SpriteDurationRefreshTask(spriteDurationToolPanelR, host));

                }
                return;
        }
    }
}
