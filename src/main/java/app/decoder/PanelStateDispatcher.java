/*
 * Dispatches state-change callbacks for twenty kinds, chosen by the value fixed at construction.
 * Each call to dispatch casts the target to its kind's expected type and then reacts to the host's
 * named events, its state models or the flag. Some reactions run at once, some are posted with
 * ThreadUtils.runOnMainThread, and some are rescheduled through host.callDelayed with a delay of
 * 30. A target of the wrong type for its kind makes the cast throw ClassCastException.
 */
package app.decoder;

import surface.GlRenderView;
import android.view.View;

import app.callbacks.OverlayCallRegistry;
import app.callbacks.OverlayRenderer;
import app.callbacks.RefreshOwner;
import app.callbacks.TransformAspectCalls;
import app.editor.state.StateChangeCallback;
import app.editor.state.TransformCallRegistry;
import app.editor.state.TransformSettingsSync;
import app.editor.state.TrimAndExportCallRegistry;
import app.editor.widgets.UiStateMenuCalls;
import app.events.CallProvider;
import app.events.StateCallbackHost;
import app.operation.ColorAdjustmentClarityRegistry;
import app.operation.LayerListRegistry;
import app.operation.MenuVisibilityCall;
import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;
import uimenu.SettingsCallRegistry;
import editor.host.EditorCallRegistry;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxClarityOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.panels.MenuPanelViewBinder;
import ly.img.android.pesdk.ui.panels.FrameSettingsRunnable;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.sprite.SpriteDurationCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;

public final class PanelStateDispatcher implements CallProvider.CallEntry {

    /**
     * Chosen at construction; 0 to 18 have branches, and any other value takes the default branch.
     */
    public final int kind;

    public PanelStateDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the branch for kind. The flag matters only in kinds 0 and 9, where a true value skips
     * the action.
     */
    @Override
    public final void dispatch(StateCallbackHost host, Object target, boolean flag) {
        switch (this.kind) {
            case 0:
                GlRenderView postData = (GlRenderView) target;
                // Only a false flag marks the view active and calls invalidate(true); a true flag
                // changes nothing.
                if (!flag) {
                    postData.active = true;
                    postData.invalidate(true);
                }
                break;
            case 1:
                HashMap callMap = OverlayCallRegistry.synchronyCalls;
                ((OverlayRenderer) target).requestPreviewRefresh();
                break;
            case 2:
                HashMap callMap2 = TransformAspectCalls.synchronyCalls;
                ((RefreshOwner) target).finishRefresh();
                break;
            case 3:
                StateChangeCallback callback = TransformCallRegistry.stateCallback;
                EditorShowState state = (EditorShowState) target;
                // Three independent reactions. A rotation or horizontal flip posts a
                // TransformSettingsSync to the main thread. A size change or new source info
                // recomputes the image rectangle right here. A reverted transform reschedules
                // TransformCallRegistry.stateCallback on this same state after a delay of 30. One
                // dispatch can trigger all three.
                if (host.hasEvent("TransformSettings.ROTATION")
                        || host.hasEvent("TransformSettings.HORIZONTAL_FLIP")) {
                    Runnable runnable = new TransformSettingsSync(state, host);
                    ThreadUtils.runOnMainThread(runnable);
                }
                if (host.hasEvent("EditorShowState.CHANGE_SIZE")
                        || host.hasEvent("LoadState.SOURCE_INFO")) {
                    state.updateImageRect(host.getStateModel(LoadState.class));
                }
                if (host.hasEvent("TransformSettings.STATE_REVERTED")) {
                    host.callDelayed(30, state, TransformCallRegistry.stateCallback);
                }
                break;
            case 4:
                HashMap callMap3 = TrimAndExportCallRegistry.synchronyCallMap;
                ((VideoState) target).applyTrimRange();
                break;
            case 5:
                HashMap callMap4 = ColorAdjustmentClarityRegistry.synchronyCalls;
                RoxClarityOperation clarityOperation = (RoxClarityOperation) target;
                // Dispatches without the CLARITY event leave the clarity operation untouched.
                if (host.hasEvent("ColorAdjustmentSettings.CLARITY")) {
                    clarityOperation.flagAsDirty();
                }
                break;
            case 6:
                HashMap callMap5 = LayerListRegistry.synchronyCalls;
                RoxLayerCombineOperation combineOperation = (RoxLayerCombineOperation) target;

                // Any one of these five events marks the combine operation dirty; a dispatch
                // carrying none of them leaves it as it is.
                if (host.hasEvent("EditorShowState.CANVAS_MODE")
                        || host.hasEvent("HistoryState.HISTORY_CREATED")
                        || host.hasEvent("LayerListSettings.LAYER_LIST")
                        || host.hasEvent("LayerListSettings.PREVIEW_DIRTY")
                        || host.hasEvent("TransformSettings.TRANSFORMATION")) {
                    combineOperation.flagAsDirty();
                }

                break;
            case 7:
                MenuVisibilityCall animatorCallback = app.operation.EditorCallRegistry.menuVisibilityCall;
                ((RoxVideoCompositionOperation) target).updateAudioPlayback(false);
                break;
            case 8:
                HashMap callMap6 = EditorCallRegistry.synchronyCalls;
                ((EditorActivity) target).selectNextMenuItem();
                break;
            case 9:
                HashMap callMap7 = SettingsCallRegistry.synchronyCalls;
                UiStateMenu menu = (UiStateMenu) target;
                // With a false flag: a selected layer whose tool id is non-null passes that id to
                // K; a selected layer with a null tool id leads to no call at all; no selected
                // layer leads to G. A true flag skips all of this.
                if (!flag) {
                    LayerListSettings listSettings = host.getStateModel(LayerListSettings.class);

                    AbsLayerSettings layerSettings = listSettings.selectedLayer;
                    if (layerSettings != null) {
                        String layerId = layerSettings.getToolId();
                        if (layerId != null) {
                            menu.K(layerId);
                        }
                    } else {
                        menu.G();
                    }
                }
                break;
            case 10:
                ToolPanelStateCallback callback2 = ColorOptionCallRegistry.placeholderCall;
                ((BrushToolPanel) target).updateHistory(host.getStateModel(HistoryState.class));
                break;
            case 11:
                HashMap callMap8 = ly.img.android.pesdk.ui.panels.TransformCallRegistry.synchronyCalls;
                FrameToolPanel panel = (FrameToolPanel) target;

                // Only the ASPECT event posts work. The runnable gets the host cast to
                // statecall.StateCallbackHost, so the host must be of that type when this event
                // arrives.
                if (host.hasEvent("TransformSettings.ASPECT")) {
                    Runnable runnable2 = new FrameSettingsRunnable(panel, (statecall.StateCallbackHost) host);
                    ThreadUtils.runOnMainThread(runnable2);
                }
                break;
            case 12:
                ToolPanelStateCallback callback3 = StickerLayerCallRegistry.stickerVisibilityCallback;
                ((StickerOptionToolPanel) target).reloadOptions();
                break;
            case 13:
                ToolPanelStateCallback callback4 = ObviLixCallRegistry.placeholderCall;
                // Nothing is done to the panel now; the host calls
                // ObviLixCallRegistry.placeholderCall on it after a delay of 30.
                host.callDelayed(30, (ObviLixOptionToolPanel) target, ObviLixCallRegistry.placeholderCall);
                break;
            case 14:
                TextPanelSaveStateHandler callback5 = TextCallRegistry.menuHandler;
                ((TextOptionToolPanel) target).updateUndoRedoItems(host.getStateModel(HistoryState.class));
                break;
            case 15:
                VideoCompositionSaveAction callback6 = TrimCallRegistry.saveAction;
                ((VideoCompositionToolPanel) target).onMenuChanged(host.getStateModel(HistoryState.class));
                break;
            case 16:
                HashMap callMap9 = VideoTrimCallRegistry.synchronyCalls;
                ((VideoTrimToolPanel) target).updateTimeLabels();
                break;
            case 17:
                HashMap callMap10 = UiStateMenuCalls.synchronyCalls;
                ((ImgLyTitleBar) target).e();
                break;
            case 18:
                MenuPanelViewBinder callback7 = AcceptViewCallbackRegistry.callback;
                ((AcceptMenuButton) target)
                        .setVisibility(host.getStateModel(LoadState.class).status == 2 ? View.INVISIBLE : View.VISIBLE);
                break;
            // The fallback for every kind outside 0 to 18 expects a SpriteDurationToolPanel target
            // and gives it the current HistoryState.
            default:
                HashMap callback8 = SpriteDurationCallRegistry.synchronyCalls;
                ((SpriteDurationToolPanel) target).onMenuChanged(host.getStateModel(HistoryState.class));
                break;
        }
    }

}
