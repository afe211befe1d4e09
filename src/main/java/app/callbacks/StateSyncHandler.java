/*
 * Routes one state-change callback to a single target, chosen by the fixed kind number. Each
 * branch casts the target to one editor type, reads any needed state object from the host with
 * getState, and calls that target's update method. Several branches act only when the host reports
 * a named event through hasEvent, or only when the dispatch is not the initial one. Work that must
 * wait is either posted to the main thread with ThreadUtils.runOnMainThread or handed back to the
 * host with scheduleCall. Kinds 0 to 16 each have a branch, and every other value falls to the
 * sprite duration branch.
 */
package app.callbacks;

import java.util.HashMap;

import app.editor.state.ReadyCallRegistry;
import app.editor.widgets.MenuEventCalls;
import app.events.CallProvider;
import app.events.StateCallbackHost;
import app.operation.FocusRegistry;
import app.operation.MenuVisibilityCall;
import app.sprite.SpriteDurationCallRegistry;
import app.ui.menu.CancelButtonCallbackRegistry;
import app.ui.menu.CancelButtonPostTask;
import app.ui.menu.CancelButtonVisibilityHandler;
import editor.CanvasView;
import editor.OperationRegistry;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.operator.rox.RoxFocusOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import kotlin.jvm.internal.Intrinsics;
import app.viewholder.OverlayViewHolderCallRegistry;
import editor.host.EditorCallRegistry;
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

/* 按 kind 分发状态事件回调 */
public final class StateSyncHandler implements CallProvider.CallEntry {
    /**
     * Selects the branch in onStateChanged and is final, so one instance always serves the same
     * target type. The target passed in must be of the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;

    public StateSyncHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Exactly one branch runs per call, because each branch ends in return or reaches the end of
     * the switch. Work runs on the calling thread except where a branch posts a task. isInitial
     * changes behaviour only in kind 15 and the default branch, which both skip their work when it
     * is true.
     */
    @Override
    public final void onStateChanged(StateCallbackHost host, Object target, boolean isInitial) {
        switch (kind) {
            case 0:
                FrameRenderer frameRendererR = (FrameRenderer) target;
                frameRendererR.refresh();
                return;
            case 1:
                HashMap<String, CallProvider.CallEntry> synchronyCalls0 = FlipCalls.synchronyCalls;
                ObviLixRenderer obviLixRendererR = (ObviLixRenderer) target;
                TransformSettings transformSettings0 = host.getState(TransformSettings.class);
                // Fails fast with a Kotlin null-check exception if the host returns no
                // TransformSettings, before any flag is compared.
                Intrinsics.checkNotNullParameter(transformSettings0, "transformSettings");
                // flipHorizontal is called only while the transform's horizontal flip and the
                // renderer's mirrored flag differ. For example, flipped true with mirrored false
                // leads to one call, while equal flags (both true or both false) lead to no call
                // at all.
                if (transformSettings0.isHorizontalFlipped() != obviLixRendererR.settings2.getHorizontalMirrored()) {
                    obviLixRendererR.settings2.flipHorizontal();
                }
                return;
            case 2:
                HashMap<String, CallProvider.CallEntry> synchronyCallMap0 = ReadyCallRegistry.synchronyCallMap;
                LoadState loadStateR = (LoadState) target;
                // Source info is requested only when the editor-ready or load-source event is
                // among the host's current events. Any other event on the same dispatch does
                // nothing here.
                if (host.hasEvent("EditorShowState.IS_READY") || host.hasEvent("LoadSettings.SOURCE")) {
                    EditorShowState editorShowState = host.getState(EditorShowState.class);
                    loadStateR.requestSourceInfo(editorShowState);
                }
                return;
            case 3:
                HashMap<String, CallProvider.CallEntry> synchronyCalls1 = FocusRegistry.synchronyCalls;
                RoxFocusOperation roxFocusOperationR = (RoxFocusOperation) target;
                // Only marks the focus operation dirty and reads no state from the host.
                roxFocusOperationR.flagAsDirty();
                return;
            case 4:
                MenuVisibilityCall call0 = app.operation.EditorCallRegistry.menuVisibilityCall;
                RoxVideoCompositionOperation compositionOperationR = (RoxVideoCompositionOperation) target;
                // updateAudioPlayback(true) runs on every dispatch. The seek to 0 runs only while a frame is
                // shown and no export runs.
                compositionOperationR.updateAudioPlayback(true);
                if (compositionOperationR.hasFrame && !compositionOperationR.isSaving()) {
                    compositionOperationR.getVideoState().seekTo(0L);
                    return;
                }
                return;
            case 5:
                HashMap<String, CallProvider.CallEntry> synchronyCalls2 = OperationRegistry.synchronyCalls;
                CanvasView canvasViewR = (CanvasView) target;
                LayerListSettings layerListSettings0 = host.getState(LayerListSettings.class);
                // Both null checks run before the array is stored, so a missing LayerListSettings
                // or background colour throws instead of leaving a null colour on the view.
                Intrinsics.checkNotNullParameter(layerListSettings0, "layerListSettings");
                float[] backgroundColor = layerListSettings0.backgroundColor;
                Intrinsics.checkNotNullExpressionValue(backgroundColor, "layerListSettings.backgroundColor");
                canvasViewR.backgroundColor = backgroundColor;
                // The colour is assigned before the render request, so that request is made after
                // the view already holds the new background array.
                canvasViewR.requestRender(false);
                return;
            case 6:
                HashMap<String, CallProvider.CallEntry> synchronyCalls3 = EditorCallRegistry.synchronyCalls;
                EditorActivity editorActivityR = (EditorActivity) target;
                UiStateMenu uiStateMenu = editorActivityR.menuState;
                // A null menuState throws an uninitialized-property exception. The throw null
                // after it is never reached and only ends the branch for Java's flow rules.
                if (uiStateMenu == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuState");
                    throw null;
                } else {
                    uiStateMenu.C(true);
                    return;
                }

            case 7:
                HashMap<String, CallProvider.CallEntry> synchronyCalls4 = ColorAdjustmentCallRegistry.synchronyCalls;
                AdjustmentToolPanel adjustmentToolPanelR = (AdjustmentToolPanel) target;
                HistoryState historyState0 = host.getState(HistoryState.class);
                // The HistoryState object is read from the host on every dispatch and passed
                // straight to the panel, with no event check.
                adjustmentToolPanelR.updateQuickOptions(historyState0);
                return;
            case 8:
                MenuVisibilityCall call1 = FrameCallRegistry.placeholderCall;
                FrameOptionToolPanel frameOptionToolPanelR = (FrameOptionToolPanel) target;
                HistoryState historyState1 = host.getState(HistoryState.class);
                frameOptionToolPanelR.updateUndoRedoItems(historyState1);
                return;
            case 9:
                MenuVisibilityHandler handler1 = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                MenuToolPanel menuToolPanelR = (MenuToolPanel) target;
                menuToolPanelR.refreshItemStates();
                return;
            case 10:
                ToolPanelStateCallback stateCallback = StickerLayerCallRegistry.stickerVisibilityCallback;
                StickerOptionToolPanel stickerOptionToolPanelR = (StickerOptionToolPanel) target;
                HistoryState historyState2 = host.getState(HistoryState.class);
                stickerOptionToolPanelR.updateQuickOptions(historyState2);
                // Quick options are updated from the history state first, and the option list is
                // refreshed after that.
                stickerOptionToolPanelR.refreshOptions();
                return;
            case 11:
                TextPanelSaveStateHandler handler2 = TextCallRegistry.menuHandler;
                TextOptionToolPanel textOptionToolPanelR = (TextOptionToolPanel) target;
                // Nothing runs on the panel now. TextCallRegistry.sharedCall is handed to host.scheduleCall with the
                // value 30.
                host.scheduleCall(30, textOptionToolPanelR, TextCallRegistry.sharedCall);
                return;
            case 12:
                VideoCompositionSaveAction action0 = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel videoCompositionToolPanelR = (VideoCompositionToolPanel) target;
                videoCompositionToolPanelR.updateTimeLabels();
                return;
            case 13:
                HashMap<String, CallProvider.CallEntry> synchronyCalls5 = ToolPanelEventCalls.synchronyCalls;
                VideoCompositionTrimToolPanel compositionTrimToolPanelR = (VideoCompositionTrimToolPanel) target;
                HistoryState historyState3 = host.getState(HistoryState.class);
                compositionTrimToolPanelR.onMenuChanged(historyState3);
                return;
            case 14:
                HashMap<String, CallProvider.CallEntry> synchronyCalls6 = OverlayViewHolderCallRegistry.synchronyCalls;
                OverlayViewHolder overlayViewHolderR = (OverlayViewHolder) target;
                OverlaySettings overlaySettings0 = host.getState(OverlaySettings.class);
                overlayViewHolderR.onValueChanged(overlaySettings0);
                return;
            case 15:
                HashMap<String, CallProvider.CallEntry> synchronyCalls7 = MenuEventCalls.synchronyCalls;
                ToolContainer toolContainerR = (ToolContainer) target;
                // Skipped on the initial dispatch. Later dispatches pass the host's current
                // UiStateMenu to the container.
                if (!isInitial) {
                    UiStateMenu uiStateMenu2 = host.getState(UiStateMenu.class);
                    toolContainerR.a(uiStateMenu2);
                    return;
                }
                return;
            case 16:
                CancelButtonVisibilityHandler listener10 = CancelButtonCallbackRegistry.cancelVisibility;
                CancelButton cancelButtonR = (CancelButton) target;
                // Only the enter, leave and leave-and-revert tool events cause work, and then only
                // as a task posted to the main thread. The button itself is never touched on the
                // calling thread.
                if (host.hasEvent("UiStateMenu.ENTER_TOOL") || host.hasEvent("UiStateMenu.LEAVE_TOOL") || host.hasEvent("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
                    ThreadUtils.runOnMainThread(new CancelButtonPostTask(host, cancelButtonR));
                    return;
                }
                return;
            // Any kind other than 0 to 16 lands here, so an unexpected kind still casts the target
            // to SpriteDurationToolPanel.
            default:
                HashMap callSprite = SpriteDurationCallRegistry.synchronyCalls;
                SpriteDurationToolPanel spriteDurationToolPanelR = (SpriteDurationToolPanel) target;
                // On the initial dispatch nothing is scheduled. Otherwise the registry's callback
                // is handed to host.scheduleCall with the value 100.
                if (!isInitial) {

                    host.scheduleCall(100, spriteDurationToolPanelR, SpriteDurationCallRegistry.callback);
                }
        }
    }
}
