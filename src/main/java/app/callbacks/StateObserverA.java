/*
 * Reacts to editor state changes for seventeen kinds of editor component, one per case of the
 * switch in call, plus a default for any other id. Each instance is fixed to one branch by the id
 * it gets at construction. The host passed in call is read through hasEvent, which reports whether
 * a named event is part of the current notification, and through getStateModel, which returns a
 * state model by class. Each branch casts obj to the component it serves, then does one of three
 * things: updates that component at once, hands a task to ThreadUtils.runOnMainThread, or defers
 * the work through the host's schedule together with a callback taken from a registry class.
 */
package app.callbacks;

import java.util.HashMap;

import app.editor.state.SourceInfoCallRegistry;
import app.editor.state.TransformSettingsLoadSync;
import app.editor.widgets.ProgressStateCalls;
import app.editor.widgets.VideoCompositionEventCalls;
import app.events.CallProvider;
import app.events.StateCallbackHost;
import app.operation.EditorCallRegistry;
import app.operation.FocusRegistry;
import app.operation.MenuVisibilityCall;
import app.sprite.SpriteDurationCallRegistry;
import app.ui.menu.AcceptButtonCallbackRegistry;
import app.ui.menu.ButtonVisibilityHandler;
import app.ui.menu.CancelMenuButton;
import app.ui.menu.CancelViewCallbackRegistry;
import editor.CanvasView;
import editor.OperationRegistry;
import filter.operations.FilterCallRegistry;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.operator.preview.GlFilterOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxFocusOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import ly.img.android.pesdk.ui.panels.ColorAdjustmentCallRegistry;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

/**
 * A single implementation of CallProvider.CallEntry serves many bindings. The only state is id, so
 * two instances with the same id always behave the same.
 */
public final class StateObserverA implements CallProvider.CallEntry {
    /**
     * Chooses the switch branch in call. It is final, so an instance keeps its branch for its
     * whole life.
     */
    public final int id;

    public StateObserverA(int id) {
        this.id = id;
    }

    /**
     * obj must be of the type the selected branch casts to, or the cast throws ClassCastException.
     * A null obj passes the cast but fails with NullPointerException in any branch that calls a
     * member on it. Only the menu and sprite duration branches read delayed.
     */
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj, boolean delayed) {
        // visibility and hidden are used only by case 15. hidden starts at 1 and drops to 0 there
        // when the load status is not 2.
        int visibility;
        int hidden = 1;
        switch (this.id) {
            case 0:
                FrameRenderer frameRenderer = (FrameRenderer) obj;
                frameRenderer.requestPreviewRefresh();
                return;
            case 1:
                HashMap<String, CallProvider.CallEntry> flipCalls = FlipCalls.synchronyCalls;
                ObviLixRenderer obviLixRenderer = (ObviLixRenderer) obj;
                // The two event checks are independent, so one notification that carries both
                // events runs both steps.
                if (stateCallbackHost.hasEvent("EditorShowState.TRANSFORMATION")) {
                    // The task gets the renderer and the host and runs through
                    // ThreadUtils.runOnMainThread rather than inline.
                    ThreadUtils.runOnMainThread(new TransformShowStateTask(obviLixRenderer, stateCallbackHost));
                }
                if (stateCallbackHost.hasEvent("TransformSettings.HORIZONTAL_FLIP")) {
                    TransformSettings transformSettings = stateCallbackHost.getStateModel(TransformSettings.class);
                    // The renderer is flipped only when its mirrored flag differs from the
                    // settings, so repeated events cannot toggle it back. For example, settings
                    // flipped true and mirrored false gives one flipHorizontal; on the next event
                    // both are true and nothing changes.
                    if (transformSettings.isHorizontalFlipped() != obviLixRenderer.settings2.getHorizontalMirrored()) {
                        obviLixRenderer.settings2.flipHorizontal();
                    }
                    return;
                }
                return;
            case 2:
                HashMap<String, CallProvider.CallEntry> sourceInfoCalls = SourceInfoCallRegistry.synchronyCallMap;
                TransformSettings targetSettings = (TransformSettings) obj;
                // Only the LoadState.SOURCE_INFO event starts the sync task; any other event
                // leaves the settings untouched.
                if (stateCallbackHost.hasEvent("LoadState.SOURCE_INFO")) {
                    ThreadUtils.runOnMainThread(new TransformSettingsLoadSync(targetSettings, stateCallbackHost));
                    return;
                }
                return;
            case 3:
                HashMap<String, CallProvider.CallEntry> filterCalls = FilterCallRegistry.synchronyCalls;
                // type and null check of the target only
                ((GlFilterOperation) obj).getClass();
                return;
            case 4:
                HashMap<String, CallProvider.CallEntry> focusCalls = FocusRegistry.synchronyCalls;
                RoxFocusOperation roxFocusOperation = (RoxFocusOperation) obj;
                // Any one of the four focus settings events is enough to mark the operation dirty.
                // A notification with none of them does nothing.
                if (stateCallbackHost.hasEvent("FocusSettings.GRADIENT_RADIUS") || stateCallbackHost.hasEvent("FocusSettings.INTENSITY") || stateCallbackHost.hasEvent("FocusSettings.POSITION") || stateCallbackHost.hasEvent("FocusSettings.MODE")) {
                    roxFocusOperation.flagAsDirty();
                    return;
                }
                return;
            case 5:
                MenuVisibilityCall defaultCall = EditorCallRegistry.menuVisibilityCall;
                ((RoxVideoCompositionOperation) obj).updateAudioPlayback(false);
                return;
            case 6:
                HashMap<String, CallProvider.CallEntry> operationCalls = OperationRegistry.synchronyCalls;
                ((CanvasView) obj).requestRender(false);
                return;
            case 7:
                HashMap<String, CallProvider.CallEntry> adjustmentCalls = ColorAdjustmentCallRegistry.synchronyCalls;
                AdjustmentToolPanel adjustmentToolPanel = (AdjustmentToolPanel) obj;
                // The panel's quick options are rebuilt from the current HistoryState each time.
                adjustmentToolPanel.updateQuickOptions(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            case 8:
                MenuVisibilityCall frameCall = FrameCallRegistry.placeholderCall;
                FrameOptionToolPanel frameOptionToolPanel = (FrameOptionToolPanel) obj;
                // Undo and redo items are refreshed from HistoryState first, then the reset item
                // is refreshed.
                frameOptionToolPanel.updateUndoRedoItems(stateCallbackHost.getStateModel(HistoryState.class));
                frameOptionToolPanel.updateResetItem();
                return;
            case 9:
                MenuVisibilityHandler menuCall = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                MenuToolPanel menuToolPanel = (MenuToolPanel) obj;
                // Only a call with delayed false schedules the panel with 30 and the registry's
                // defaultListener. A call with delayed true returns with no effect.
                if (!delayed) {
                    stateCallbackHost.schedule(30, menuToolPanel, ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener);
                    return;
                }
                return;
            case 10:
                ToolPanelStateCallback stickerCall = StickerLayerCallRegistry.stickerVisibilityCallback;
                ((StickerOptionToolPanel) obj).updateOptions();
                return;
            case 11:
                VideoCompositionSaveAction compositionCall = TrimCallRegistry.saveAction;
                ((VideoCompositionToolPanel) obj).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            case 12:
                HashMap<String, CallProvider.CallEntry> trimCalls = ToolPanelEventCalls.synchronyCalls;
                ((VideoCompositionTrimToolPanel) obj).updateTimeLabels();
                return;
            case 13:
                HashMap<String, CallProvider.CallEntry> progressCalls = ProgressStateCalls.synchronyCalls;
                ((EditorRootView) obj).setEnabled(!stateCallbackHost.getStateModel(ProgressState.class).exporting.get());
                return;
            case 14:
                HashMap<String, CallProvider.CallEntry> sliderCalls = VideoCompositionEventCalls.synchronyCalls;
                ((TrimSlider) obj).refreshThumbnails();
                return;
            case 15:
                ButtonVisibilityHandler acceptVisibility = AcceptButtonCallbackRegistry.acceptVisibility;
                AcceptButton acceptButton = (AcceptButton) obj;
                // Load status 2 keeps hidden at 1, which gives visibility 4. Any other status sets
                // hidden to 0, which gives visibility 0.
                if (stateCallbackHost.getStateModel(LoadState.class).status != 2) {
                    hidden = 0;
                }
                if (hidden == 0) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                acceptButton.setVisibility(visibility);
                return;
            case 16:
                ButtonVisibilityHandler cancelVisibility = CancelViewCallbackRegistry.cancelVisibility;
                // Schedules on every call, even when delayed is true, unlike the menu and sprite
                // duration branches.
                stateCallbackHost.schedule(30, (CancelMenuButton) obj, CancelViewCallbackRegistry.cancelVisibility);
                return;
            default:
                // The default branch catches every id outside 0 to 16 and expects obj to be a
                // SpriteDurationToolPanel.
                HashMap durationCall = SpriteDurationCallRegistry.synchronyCalls;
                SpriteDurationToolPanel spriteDurationToolPanel = (SpriteDurationToolPanel) obj;
                // Only a call with delayed false schedules, here with 100 and
                // SpriteDurationCallRegistry.callback. A call with delayed true returns with no
                // effect.
                if (!delayed) {
                    stateCallbackHost.schedule(100, spriteDurationToolPanel, SpriteDurationCallRegistry.callback);
                    return;
                }
                return;
        }
    }
}
