/*
 * Dispatches state-change callbacks for eighteen kinds, chosen by the value fixed at construction.
 * Each call to dispatch casts the target to the type its kind expects and then resets, refreshes
 * or invalidates that target using the flag, state models read from the host, or named events.
 * Some actions are deferred through View.post or host.callDelayed instead of running at once. The
 * registry that supplies targets must match them to the kind, or the cast throws
 * ClassCastException.
 */
package app.decoder;

import app.callbacks.OverlayCallRegistry;
import app.callbacks.OverlayRenderer;
import app.callbacks.RefreshOwner;
import app.callbacks.TransformAspectCalls;
import app.editor.state.StateChangeCallback;
import app.editor.state.TransformCallRegistry;
import app.editor.state.TrimAndExportCallRegistry;
import app.editor.widgets.UiStateMenuCalls;
import app.events.CallProvider;
import app.events.StateCallbackHost;
import filter.FrameFilter;
import itemlist.FilteredItemList;
import app.operation.ColorAdjustmentClarityRegistry;
import app.operation.LayerListRegistry;
import app.operation.MenuVisibilityCall;
import app.tasks.ViewPostTask;
import surface.GlRenderView;
import editor.host.EditorCallRegistry;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxClarityOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLayerCombineOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

import app.kotlin.oq.b0_2;
import app.gl.GlSurfaceCallRegistry;
import app.sprite.SpriteDurationCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;

public final class MenuStateDispatcher implements CallProvider.CallEntry {

    /**
     * Fixed per instance; 0 to 16 each have a branch, and every other value falls to the default
     * branch.
     */
    public final int kind;

    public MenuStateDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the branch for kind. In kinds 0 and 14 only a false flag triggers the action; the other
     * kinds ignore the flag.
     */
    @Override
    public final void dispatch(StateCallbackHost host, Object target, boolean flag) {
        switch (kind) {
            case 0:
                GlRenderView postData = (GlRenderView) target;
                if (!flag) {
                    // A true flag leaves active untouched; false clears it.
                    postData.active = false;
                }
                break;
            case 1:
                HashMap callMap = OverlayCallRegistry.synchronyCalls;
                OverlayRenderer renderer = (OverlayRenderer) target;
                // The pending-refresh marker is cleared before the refresh request, so the request
                // starts from a cleared marker.
                renderer.setPendingRefresh(false);
                renderer.requestPreviewRefresh();
                break;
            case 2:
                HashMap callMap2 = TransformAspectCalls.synchronyCalls;
                RefreshOwner animator = (RefreshOwner) target;
                // A transition is applied only when the animator is enabled and no skip is
                // pending. Example: with enabled true and skipTransition true, applyState(true,
                // false) runs and the skip is consumed, so the next dispatch calls
                // applyState(true, true). A disabled animator always gets false. Either way
                // finishRefresh runs afterwards.
                if (animator.skipTransition || !animator.enabled) {
                    animator.skipTransition = false;
                    animator.applyState(animator.enabled, false);
                } else {
                    boolean enabled = animator.enabled;
                    animator.applyState(enabled, true);
                }
                animator.finishRefresh();
                break;
            case 3:
                StateChangeCallback callback = TransformCallRegistry.stateCallback;
                ((EditorShowState) target).updateImageRect(host.getStateModel(LoadState.class));
                break;
            case 4:
                HashMap callMap3 = TrimAndExportCallRegistry.synchronyCallMap;
                ((VideoState) target).cachedDurationInNano = -1L;
                ((VideoState) target).selectPart(null);
                break;
            case 5:
                HashMap callMap4 = ColorAdjustmentClarityRegistry.synchronyCalls;
                ((RoxClarityOperation) target).flagAsDirty();
                break;
            case 6:
                HashMap callMap5 = LayerListRegistry.synchronyCalls;
                ((RoxLayerCombineOperation) target).flagAsDirty();
                break;
            case 7:
                MenuVisibilityCall animatorCallback = app.operation.EditorCallRegistry.menuVisibilityCall;
                ((RoxVideoCompositionOperation) target).updateAudioPlayback(false);
                break;
            case 8:
                HashMap callMap6 = GlSurfaceCallRegistry.synchronyCalls;
                GlRenderView animator2 = (GlRenderView) target;
                // Nothing happens unless EditorShowState.RESUME is among the events; then a
                // ViewPostTask with argument 4 is posted to the view's own queue, so it runs later
                // rather than inside this dispatch.
                if (host.hasEvent("EditorShowState.RESUME")) {
                    animator2.post(new ViewPostTask(animator2, 4));
                }
                break;
            case 9:
                HashMap callMap7 = EditorCallRegistry.synchronyCalls;
                EditorActivity animator3 = (EditorActivity) target;
                LayerListSettings layerListSettings = host.getStateModel(LayerListSettings.class);

                // The layer list's selectLayer(null) runs only when the main-menu config's isSingleToolActive() returns
                // false.
                if (!((UiConfigMainMenu) animator3.getStateHandler().R(b0_2.a(UiConfigMainMenu.class))).isSingleToolActive()) {
                    // Clears the layer selection by selecting null.
                    layerListSettings.selectLayer(null);
                }
                break;
            case 10:
                ToolPanelStateCallback callback2 = ColorOptionCallRegistry.placeholderCall;
                ((BrushToolPanel) target).updateHistory(host.getStateModel(HistoryState.class));
                break;
            case 11:
                HashMap callMap8 = ly.img.android.pesdk.ui.panels.TransformCallRegistry.synchronyCalls;
                FrameToolPanel animator4 = (FrameToolPanel) target;
                TransformSettings settings = host.getStateModel(TransformSettings.class);
                // The panel takes the current aspect first; then a new FrameFilter bound to the
                // panel replaces the list's filter, and refreshFilter reapplies it to the items.
                animator4.cropAsset = settings.getCurrentAspect();
                FilteredItemList filteredList = animator4.frameItems;
                FrameFilter predicate = new FrameFilter(animator4);

                filteredList.filter = predicate;
                filteredList.refreshFilter();
                break;
            case 12:
                ToolPanelStateCallback callback3 = StickerLayerCallRegistry.stickerVisibilityCallback;
                ((StickerOptionToolPanel) target).updateOptionStates();
                break;
            case 13:
                TextPanelSaveStateHandler callback4 = TextCallRegistry.menuHandler;
                ((TextOptionToolPanel) target).updateUndoRedoItems(host.getStateModel(HistoryState.class));
                break;
            case 14:
                VideoCompositionSaveAction callback5 = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel animator5 = (VideoCompositionToolPanel) target;
                // Schedules TrimCallRegistry.saveAction with a delay of 100 only when flag is false; a true flag does
                // nothing.
                if (!flag) {
                    host.callDelayed(100, animator5, TrimCallRegistry.saveAction);
                }
                break;
            case 15:
                HashMap callMap9 = VideoTrimCallRegistry.synchronyCalls;
                ((VideoTrimToolPanel) target).updateTimeLabels();
                break;
            case 16:
                HashMap callMap10 = UiStateMenuCalls.synchronyCalls;
                ((ImgLyTitleBar) target).d();
                break;
            // The fallback for every kind above 16 and below 0 expects a SpriteDurationToolPanel
            // target.
            default:
                HashMap callback6 = SpriteDurationCallRegistry.synchronyCalls;
                ((SpriteDurationToolPanel) target).onPlayStateChanged();
                break;
        }
    }

}
