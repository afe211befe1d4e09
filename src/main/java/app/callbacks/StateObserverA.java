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
import app.sprite.SpriteDurationCall;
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
import ly.img.android.pesdk.ui.panels.a1_2;
import ly.img.android.pesdk.ui.panels.c_2;
import ly.img.android.pesdk.ui.panels.d_2;
import ly.img.android.pesdk.ui.panels.g0_2;
import ly.img.android.pesdk.ui.panels.o_2;
import ly.img.android.pesdk.ui.panels.r;
import ly.img.android.pesdk.ui.panels.u0_2;
import ly.img.android.pesdk.ui.panels.w_2;
import ly.img.android.pesdk.ui.panels.x0_2;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

/**
 * Runs one state callback, chosen by the id given at construction. Each id expects obj of a fixed
 * type, and an obj of another type fails with ClassCastException. Any id outside 0 to 16, negative
 * ones included, falls to the sprite duration branch.
 */
public final class StateObserverA implements CallProvider.CallEntry {
    public final int id;

    public StateObserverA(int id) {
        this.id = id;
    }

    /**
     * Only the branches that schedule a follow-up read delayed; every other branch acts the same
     * whether it is set or not.
     */
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj, boolean delayed) {
        int visibility;
        int hidden = 1;
        switch (this.id) {
            case 0:
                FrameRenderer frameRenderer = (FrameRenderer) obj;
                // A released renderer is skipped, so nothing is rendered after release.
                if (!frameRenderer.released) {
                    frameRenderer.render();
                    return;
                }
                return;
            case 1:
                HashMap<String, CallProvider.CallEntry> flipCalls = FlipCalls.synchronyCalls;
                ObviLixRenderer obviLixRenderer = (ObviLixRenderer) obj;
                // The two events are tested independently, so one call can handle both. The
                // show-state work is posted to the main thread instead of running on the calling
                // thread.
                if (stateCallbackHost.hasEvent("EditorShowState.TRANSFORMATION")) {
                    ThreadUtils.runOnMainThread(new TransformShowStateTask(obviLixRenderer, stateCallbackHost));
                }
                if (stateCallbackHost.hasEvent("TransformSettings.HORIZONTAL_FLIP")) {
                    TransformSettings transformSettings = stateCallbackHost.getStateModel(TransformSettings.class);
                    // The layer flips only when its flip state differs from the value read from
                    // the settings, so repeated events leave a matching layer as it is.
                    if (transformSettings.j0() != obviLixRenderer.layer.isFlipHorizontal()) {
                        obviLixRenderer.layer.flipHorizontal();
                    }
                    return;
                }
                return;
            case 2:
                HashMap<String, CallProvider.CallEntry> sourceInfoCalls = SourceInfoCallRegistry.synchronyCallMap;
                TransformSettings targetSettings = (TransformSettings) obj;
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
                // Any one of the four focus settings events marks the operation dirty. Other
                // events leave it untouched.
                if (stateCallbackHost.hasEvent("FocusSettings.GRADIENT_RADIUS") || stateCallbackHost.hasEvent("FocusSettings.INTENSITY") || stateCallbackHost.hasEvent("FocusSettings.POSITION") || stateCallbackHost.hasEvent("FocusSettings.MODE")) {
                    roxFocusOperation.flagAsDirty();
                    return;
                }
                return;
            case 5:
                MenuVisibilityCall defaultCall = EditorCallRegistry.defaultCall;
                ((RoxVideoCompositionOperation) obj).l(false);
                return;
            case 6:
                HashMap<String, CallProvider.CallEntry> operationCalls = OperationRegistry.synchronyCalls;
                ((CanvasView) obj).refresh(false);
                return;
            case 7:
                HashMap<String, CallProvider.CallEntry> adjustmentCalls = c_2.a;
                AdjustmentToolPanel adjustmentToolPanel = (AdjustmentToolPanel) obj;
                adjustmentToolPanel.h(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            case 8:
                MenuVisibilityCall frameCall = o_2.a;
                FrameOptionToolPanel frameOptionToolPanel = (FrameOptionToolPanel) obj;
                frameOptionToolPanel.j(stateCallbackHost.getStateModel(HistoryState.class));
                frameOptionToolPanel.l();
                return;
            case 9:
                r menuCall = w_2.a;
                MenuToolPanel menuToolPanel = (MenuToolPanel) obj;
                // Only an immediate call schedules the follow-up, with a delay of 30. A call that
                // is already delayed does nothing here.
                if (!delayed) {
                    stateCallbackHost.schedule(30, menuToolPanel, w_2.a);
                    return;
                }
                return;
            case 10:
                d_2 stickerCall = g0_2.a;
                ((StickerOptionToolPanel) obj).j();
                return;
            case 11:
                u0_2 compositionCall = x0_2.a;
                ((VideoCompositionToolPanel) obj).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            case 12:
                HashMap<String, CallProvider.CallEntry> trimCalls = a1_2.a;
                ((VideoCompositionTrimToolPanel) obj).h();
                return;
            case 13:
                HashMap<String, CallProvider.CallEntry> progressCalls = ProgressStateCalls.synchronyCalls;
                ((EditorRootView) obj).setEnabled(!stateCallbackHost.getStateModel(ProgressState.class).exporting.get());
                return;
            case 14:
                HashMap<String, CallProvider.CallEntry> sliderCalls = VideoCompositionEventCalls.synchronyCalls;
                ((TrimSlider) obj).r();
                return;
            case 15:
                ButtonVisibilityHandler acceptVisibility = AcceptButtonCallbackRegistry.acceptVisibility;
                AcceptButton acceptButton = (AcceptButton) obj;
                // hidden starts at 1 and is cleared for any Q other than 2.
                if (stateCallbackHost.getStateModel(LoadState.class).Q != 2) {
                    hidden = 0;
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE. With Q equal to 2 the button is
                // invisible but keeps its layout space; with Q equal to 0 or 5 it is visible.
                if (hidden == 0) {
                    visibility = 0;
                } else {
                    visibility = 4;
                }
                acceptButton.setVisibility(visibility);
                return;
            case 16:
                ButtonVisibilityHandler cancelVisibility = CancelViewCallbackRegistry.cancelVisibility;
                // Every call hands visibility to the cancel handler with a delay of 30, whether
                // delayed is set or not.
                stateCallbackHost.schedule(30, (CancelMenuButton) obj, CancelViewCallbackRegistry.cancelVisibility);
                return;
            default:
                SpriteDurationCall durationCall = SpriteDurationCallRegistry.durationCall;
                SpriteDurationToolPanel spriteDurationToolPanel = (SpriteDurationToolPanel) obj;
                // Follows the same pattern as the menu panel branch, but with a delay of 100.
                if (!delayed) {
                    stateCallbackHost.schedule(100, spriteDurationToolPanel, SpriteDurationCallRegistry.durationCall);
                    return;
                }
                return;
        }
    }
}
