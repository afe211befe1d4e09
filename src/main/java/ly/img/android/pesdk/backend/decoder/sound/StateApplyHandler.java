/*
 * Routes editor state changes to the components that display or render them. A StateApplyHandler
 * is built with an integer type, and that value picks which of the twenty branches in call runs.
 * Most branches cast the received object to one component and give it a state model fetched from
 * the StateCallbackHost. The others mark render operations dirty, or check which named events the
 * host reports and then post main-thread tasks. StateUpdateHandler has the same shape, and several
 * of its branches handle the same receivers with the opposite or follow-up action.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import app.callbacks.BrushPaintRenderer;
import app.callbacks.EditorCallRegistry;
import app.callbacks.FocusOverlay;
import app.callbacks.ShowStateCallRegistry;


import app.editor.layer.EditorShowStateCallsSync;
import app.editor.layer.RectLayerBase;

import app.editor.widgets.ProgressEventCalls;

import cs.CallProvider;
import cs.StateCallbackHost;


import editor.CanvasView;
import editor.InvalidateTask;
import editor.OperationRegistry;
import editor.RedrawTask;
import editor.ShowStateCheckTask;
import editor.TransformSyncTask;

import app.editor.state.ImageRectCallRegistry;
import app.editor.state.TrimAndExportCallRegistry;

import java.util.HashMap;


import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxFilterOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxSharpnessOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxWatermarkOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.panels.ColorOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ColorPipetteCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TransformCallRegistry;
import ly.img.android.pesdk.ui.panels.TransformRefreshRunnable;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;
import ly.img.android.pesdk.ui.panels.TransformUpdateRunnable;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

import app.operation.FilterRegistry;
import app.operation.SharpnessRegistry;
import app.operation.WatermarkCallRegistry;

import app.adapter.OptionListAdapter;

import editor.items.OptionBaseItem;

import itemlist.FilteredGenericList;
import app.sprite.SpriteDurationCallRegistry;
import app.viewholder.ColorViewHolderCallRegistry;

/**
 * One class serves many callbacks, with the type chosen at construction selecting the branch. If
 * the object does not match the cast in that branch, call throws ClassCastException.
 */
public final class StateApplyHandler
implements CallProvider.CallEntry {
    /**
     * The field is final, so an instance always runs the same branch. Values 0 through 18 each
     * have their own case, and any other value runs the default branch, which expects a
     * SpriteDurationToolPanel.
     */
    public final int type;

    public StateApplyHandler(int type) {
        this.type = type;
    }

    /**
     * The object is the receiver that the selected branch acts on. The flag is forwarded only in
     * case 0; every other branch ignores it.
     */
    @Override
    public final void call(StateCallbackHost stateCallbackHost, Object object, boolean flag) {
        switch (this.type) {
            case 0: {
                // Case 0 casts the host to core.StateCallbackHost, so it needs a host that also
                // has that type.
                $AudioSourcePlayer_EventAccessor.onAppStop2((core.StateCallbackHost) stateCallbackHost, object, flag);
                return;
            }
            case 1: {
                // Case 1 shows the focus handles with animation. Case 1 of StateUpdateHandler
                // hides them again, unless the focus mode is NO_FOCUS.
                HashMap<String, CallProvider.CallEntry> calls = EditorCallRegistry.synchronyCalls;
                ((FocusOverlay) object).setHandlesVisibleAnimated(true);
                return;
            }
            case 2: {
                // Cases 2 to 4 read the current EditorShowState from the host and pass it to the
                // brush renderer, the rect layer or the layer list settings.
                HashMap<String, CallProvider.CallEntry> calls = ShowStateCallRegistry.synchronyCalls;
                ((BrushPaintRenderer) object).setShowState(stateCallbackHost.getStateModel(EditorShowState.class));
                return;
            }
            case 3: {
                HashMap<String, CallProvider.CallEntry> calls = EditorShowStateCallsSync.synchronyCalls;
                ((RectLayerBase) object).updateFromState(stateCallbackHost.getStateModel(EditorShowState.class));
                return;
            }
            case 4: {
                HashMap<String, CallProvider.CallEntry> calls = ImageRectCallRegistry.synchronyCallMap;
                ((LayerListSettings) object).applyViewport(stateCallbackHost.getStateModel(EditorShowState.class));
                return;
            }
            case 5: {
                // Case 5 tests each event group independently, so one dispatch can run all three
                // steps. A source change clears the cached duration and the selected part before
                // applyTrimRange runs, so the trim range is worked out from the reset state.
                HashMap<String, CallProvider.CallEntry> calls = TrimAndExportCallRegistry.synchronyCallMap;
                VideoState state = (VideoState) object;
                if (stateCallbackHost.hasEvent("LoadSettings.SOURCE")) {
                    // The cached duration is set to -1 here and is not recomputed in this branch.
                    state.cachedDurationInNano = -1L;
                    state.selectPart(null);
                }
                // Any of these five events leads to one applyTrimRange call. If START_TIME and
                // END_TIME arrive together, the range is still applied only once.
                if (stateCallbackHost.hasEvent("TrimSettings.START_TIME") || stateCallbackHost.hasEvent("TrimSettings.END_TIME")
                        || stateCallbackHost.hasEvent("TrimSettings.MIN_TIME") || stateCallbackHost.hasEvent("TrimSettings.MAX_TIME")
                        || stateCallbackHost.hasEvent("LoadState.SOURCE_INFO")) {
                    state.applyTrimRange();
                }
                // When an export starts, the time is reset and the state is marked ready. The
                // frame offset is then set to zero.
                if (stateCallbackHost.hasEvent("EditorSaveState.EXPORT_START")) {
                    VideoState.resetTime(state);
                    state.isReady = true;
                    // PRESENTATION_TIME is dispatched only when the offset actually changes. For
                    // example, an offset of 0 stays 0 and nothing is sent.
                    if (state.frameOffsetInNano != 0L) {
                        state.frameOffsetInNano = 0L;
                        state.dispatchEvent("VideoState.PRESENTATION_TIME", false);
                    }
                }
                return;
            }
            case 6: {
                // Cases 6 to 8 only mark the filter, sharpness or watermark operation dirty, and
                // they do not look at which event arrived.
                HashMap<String, CallProvider.CallEntry> calls = FilterRegistry.synchronyCalls;
                ((RoxFilterOperation) object).flagAsDirty();
                return;
            }
            case 7: {
                HashMap<String, CallProvider.CallEntry> calls = SharpnessRegistry.synchronyCalls;
                ((RoxSharpnessOperation) object).flagAsDirty();
                return;
            }
            case 8: {
                HashMap<String, CallProvider.CallEntry> calls = WatermarkCallRegistry.synchronyCalls;
                ((RoxWatermarkOperation) object).flagAsDirty();
                return;
            }
            case 9: {
                HashMap<String, CallProvider.CallEntry> calls = OperationRegistry.synchronyCalls;
                // Case 9 checks each event on the canvas independently. View work such as
                // invalidating, transform sync, overlap checks and redraw is posted through
                // ThreadUtils.runOnMainThread, while requestRender and updateLayerBounds are
                // called directly on the calling thread.
                CanvasView canvasView = (CanvasView) object;
                if (stateCallbackHost.hasEvent("EditorShowState.UI_OVERLAY_INVALID")) {
                    ThreadUtils.runOnMainThread(new InvalidateTask(canvasView));
                }
                if (stateCallbackHost.hasEvent("LayerListSettings.BACKGROUND_COLOR")) {
                    LayerListSettings settings = stateCallbackHost.getStateModel(LayerListSettings.class);
                    // The Kotlin Intrinsics checks throw at once if the settings model or its
                    // color array is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "layerListSettings");
                    float[] backgroundColor = settings.backgroundColor;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backgroundColor, "layerListSettings.backgroundColor");
                    // The canvas is given the settings' array reference, so both objects refer to
                    // the same float array.
                    canvasView.backgroundColor = backgroundColor;
                    canvasView.requestRender(false);
                }
                if (stateCallbackHost.hasEvent("LoadState.SOURCE_INFO")) {
                    LoadState loadState = stateCallbackHost.getStateModel(LoadState.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadState, "loadState");
                    // If there is no active video source or no format info, the canvas keeps its
                    // current frame rate.
                    VideoSource source = loadState.getActiveVideoSource();
                    if (source != null) {
                        VideoSource.FormatInfo info = source.fetchFormatInfo();
                        if (info != null) {
                            // The frame rate is narrowed to float for the canvas.
                            canvasView.setFrameRate((float) info.getFrameRate());
                        }
                    }
                }
                // TRANSFORMATION posts a TransformSyncTask that receives the host, so the task can
                // read state when it runs on the main thread.
                if (stateCallbackHost.hasEvent("EditorShowState.TRANSFORMATION")) {
                    ThreadUtils.runOnMainThread(new TransformSyncTask(canvasView, stateCallbackHost));
                }
                if (stateCallbackHost.hasEvent("LayerListSettings.LAYER_LIST")) {
                    canvasView.updateLayerBounds();
                }
                if (stateCallbackHost.hasEvent("EditorShowState.STAGE_OVERLAP")) {
                    ThreadUtils.runOnMainThread(new ShowStateCheckTask(canvasView));
                }
                // These five events share a single requestRender call. TRANSFORMATION and
                // LAYER_LIST also trigger their own steps above, so one dispatch can both sync the
                // view and re-render it.
                if (stateCallbackHost.hasEvent("EditorShowState.TRANSFORMATION") || stateCallbackHost.hasEvent("EditorShowState.PREVIEW_DIRTY")
                        || stateCallbackHost.hasEvent("LayerListSettings.LAYER_LIST") || stateCallbackHost.hasEvent("LayerListSettings.PREVIEW_DIRTY")
                        || stateCallbackHost.hasEvent("TransformSettings.CROP_RECT_TRANSLATE")) {
                    canvasView.requestRender(false);
                }
                if (stateCallbackHost.hasEvent("EditorShowState.PREVIEW_IS_READY")) {
                    ThreadUtils.runOnMainThread(new RedrawTask(canvasView));
                }
                return;
            }
            case 10: {
                // Case 10 shows the activity's error alert.
                HashMap<String, CallProvider.CallEntry> calls = editor.host.EditorCallRegistry.synchronyCalls;
                ((EditorActivity) object).showErrorAlert();
                return;
            }
            case 11: {
                // Case 11 applies the pipette color to the color option panel.
                HashMap<String, CallProvider.CallEntry> calls = ColorPipetteCallRegistry.synchronyCalls;
                ((ColorOptionToolPanel) object).setPipetteColor();
                return;
            }
            case 12: {
                MenuVisibilityHandler calls = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                // Case 12 runs only while defaultItemState is false. The flag is set before the
                // list is refreshed, so later calls do nothing even when quickOptionSource or
                // toolAdapter was null on the first call.
                MenuToolPanel panel = (MenuToolPanel) object;
                if (!panel.defaultItemState) {
                    panel.defaultItemState = true;
                    FilteredGenericList<OptionBaseItem> quickOptionSource = panel.quickOptionSource;
                    if (quickOptionSource != null) {
                        quickOptionSource.refreshFilter();
                        OptionListAdapter toolAdapter = panel.toolAdapter;
                        if (toolAdapter != null) {
                            toolAdapter.refreshItems();
                            // itemsChanged is set after refreshItems has run on the adapter.
                            toolAdapter.itemsChanged = true;
                        }
                    }
                }
                return;
            }
            case 13: {
                ToolPanelStateCallback calls = StickerLayerCallRegistry.stickerVisibilityCallback;
                // Case 13 does not act right away. It asks the host to run layerSelectionCallback
                // on the sticker panel after a delay of 30.
                stateCallbackHost.callDelayed(30, (StickerOptionToolPanel) object, StickerLayerCallRegistry.layerSelectionCallback);
                return;
            }
            case 14: {
                ToolPanelStateCallback calls = ObviLixCallRegistry.placeholderCall;
                ((ObviLixOptionToolPanel) object).updateUndoRedoItems(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            }
            case 15: {
                HashMap<String, CallProvider.CallEntry> calls = TransformCallRegistry.synchronyCalls;
                TransformToolPanel panel = (TransformToolPanel) object;
                // A horizontal flip and an aspect change each post a different runnable. When both
                // events arrive, both runnables are queued, flip first.
                if (stateCallbackHost.hasEvent("TransformSettings.HORIZONTAL_FLIP")) {
                    ThreadUtils.runOnMainThread(new TransformUpdateRunnable(panel));
                }
                if (stateCallbackHost.hasEvent("TransformSettings.ASPECT")) {
                    ThreadUtils.runOnMainThread(new TransformRefreshRunnable(panel));
                }
                return;
            }
            case 16: {
                HashMap<String, CallProvider.CallEntry> calls = ToolPanelEventCalls.synchronyCalls;
                ((VideoCompositionTrimToolPanel) object).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            }
            case 17: {
                HashMap<String, CallProvider.CallEntry> calls = ColorViewHolderCallRegistry.synchronyCalls;
                ((ColorViewHolder) object).onColorValueChanged();
                return;
            }
            case 18: {
                HashMap<String, CallProvider.CallEntry> calls = ProgressEventCalls.synchronyCalls;
                ((ProgressView) object).updateVisibility(stateCallbackHost.getStateModel(ProgressState.class));
                return;
            }
            default: {
                // The default branch covers every type outside 0 to 18 and gives the sprite
                // duration panel the HistoryState.
                HashMap calls = SpriteDurationCallRegistry.synchronyCalls;
                ((SpriteDurationToolPanel) object).onMenuChanged(stateCallbackHost.getStateModel(HistoryState.class));
                return;
            }
        }
    }
}
