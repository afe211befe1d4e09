/*
 * Dispatches editor state notifications to sixteen component kinds by a fixed id, with a default
 * branch for any other id. Most branches act at once on the component passed as obj: they apply
 * show or transform state, reload from the source, mark an operation dirty or clear a flag, or ask
 * a view to redraw. Branches 4, 8, 9 and 10 and the default read host events or the delayed flag;
 * the rest act on every call. Scheduling through the host is used for the accept and cancel
 * buttons, and for the composition and sprite duration panels only when delayed is false.
 */
package app.callbacks;

import java.util.HashMap;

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
import editor.CanvasView;
import editor.OperationRegistry;
import filter.operations.FilterCallRegistry;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.operator.preview.GlFilterOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

/**
 * Holds only id, so instances with equal ids are interchangeable.
 */
public final class StateObserverC implements CallProvider.CallEntry {
    /**
     * Fixed at construction; it picks the switch branch that call runs.
     */
    public final int id;

    public StateObserverC(int id) {
        this.id = id;
    }

    /**
     * The branch's cast decides which obj type is accepted; any other type throws
     * ClassCastException.
     */
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object obj, boolean delayed) {
        switch (this.id) {
            case 0:
                FrameRenderer frameRenderer = (FrameRenderer) obj;
                frameRenderer.requestPreviewRefresh();
                return;
            case 1:
                HashMap<String, CallProvider.CallEntry> flipCalls = FlipCallsOther.synchronyCalls;
                ((TextRenderer) obj).setShowState(stateCallbackHost.getStateModel(EditorShowState.class));
                return;
            case 2:
                StateChangeCallback stateChangeCallback = TransformCallRegistry.stateCallback;
                ((EditorShowState) obj).applyTransformSettings(stateCallbackHost.getStateModel(TransformSettings.class));
                return;
            case 3:
                HashMap<String, CallProvider.CallEntry> sourceCalls = SourceMainCallRegistry.synchronyCallMap;
                ((VideoCompositionSettings) obj).updateFromSource();
                return;
            case 4:
                HashMap<String, CallProvider.CallEntry> filterCalls = FilterCallRegistry.synchronyCalls;
                GlFilterOperation glFilterOperation = (GlFilterOperation) obj;
                // Only a filter change or an intensity change reaches the check. With neither
                // event the branch just returns, so a null obj goes unnoticed.
                if (stateCallbackHost.hasEvent("FilterSettings.FILTER") || stateCallbackHost.hasEvent("FilterSettings.INTENSITY")) {
                    // type and null check of the target only
                    glFilterOperation.getClass();
                    return;
                }
                return;
            case 5:
                HashMap<String, CallProvider.CallEntry> layerCalls = LayerListRegistry.synchronyCalls;
                ((RoxLayerCombineOperation) obj).flagAsDirty();
                return;
            case 6:
                MenuVisibilityCall defaultCall = EditorCallRegistry.menuVisibilityCall;
                ((RoxVideoCompositionOperation) obj).sourcePreloaded = false;
                return;
            case 7:
                HashMap<String, CallProvider.CallEntry> operationCalls = OperationRegistry.synchronyCalls;
                ((CanvasView) obj).requestRender(false);
                return;
            case 8:
                MenuVisibilityCall frameCall = FrameCallRegistry.placeholderCall;
                ((FrameOptionToolPanel) obj).refresh();
                return;
            case 9:
                TextPanelSaveStateHandler textCall = TextCallRegistry.menuHandler;
                ((TextOptionToolPanel) obj).setSelection();
                return;
            case 10:
                VideoCompositionSaveAction compositionCall = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel videoCompositionToolPanel = (VideoCompositionToolPanel) obj;
                // Schedules with 100 and TrimCallRegistry.saveAction only when delayed is false. A
                // delayed call returns with no effect.
                if (!delayed) {
                    stateCallbackHost.schedule(100, videoCompositionToolPanel, TrimCallRegistry.saveAction);
                    return;
                }
                return;
            case 11:
                HashMap<String, CallProvider.CallEntry> trimCalls = ToolPanelEventCalls.synchronyCalls;
                ((VideoCompositionTrimToolPanel) obj).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            case 12:
                HashMap<String, CallProvider.CallEntry> progressCalls = ProgressStateCalls.synchronyCalls;
                ((EditorRootView) obj).setEnabled(!stateCallbackHost.getStateModel(ProgressState.class).exporting.get());
                return;
            case 13:
                HashMap<String, CallProvider.CallEntry> sliderCalls = VideoCompositionEventCalls.synchronyCalls;
                ((TrimSlider) obj).invalidate();
                return;
            case 14:
                ButtonVisibilityHandler acceptVisibility = AcceptButtonCallbackRegistry.acceptVisibility;
                // Schedules with 30 on every call, regardless of delayed.
                stateCallbackHost.schedule(30, (AcceptButton) obj, AcceptButtonCallbackRegistry.acceptVisibility);
                return;
            case 15:
                ButtonVisibilityHandler cancelVisibility = CancelViewCallbackRegistry.cancelVisibility;
                stateCallbackHost.schedule(30, (CancelMenuButton) obj, CancelViewCallbackRegistry.cancelVisibility);
                return;
            default:
                HashMap durationCall = SpriteDurationCallRegistry.synchronyCalls;
                // Reached for any id outside 0 to 15; obj must be a SpriteDurationToolPanel.
                SpriteDurationToolPanel spriteDurationToolPanel = (SpriteDurationToolPanel) obj;
                // Only a call with delayed false schedules the panel with 100; a call with delayed
                // true does nothing.
                if (!delayed) {
                    stateCallbackHost.schedule(100, spriteDurationToolPanel, SpriteDurationCallRegistry.callback);
                    return;
                }
                return;
        }
    }
}
