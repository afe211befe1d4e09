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
import app.frames.FrameAspectFilter;
import itemlist.FilteredItemList;
import app.operation.ColorAdjustmentClarityRegistry;
import app.operation.LayerListRegistry;
import app.operation.MenuVisibilityCall;
import app.operation.VideoCompositionCallRegistry;
import app.sprite.SpriteDurationCallback;
import app.sprite.SpriteDurationCalls;
import app.tasks.ViewPostTask;
import app.view.GlSurfaceView;
import app.view.GlSurfaceViewCalls;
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
import ly.img.android.pesdk.ui.panels.d1_2;
import ly.img.android.pesdk.ui.panels.d_2;
import ly.img.android.pesdk.ui.panels.g0_2;
import ly.img.android.pesdk.ui.panels.h_2;
import ly.img.android.pesdk.ui.panels.m0;
import ly.img.android.pesdk.ui.panels.q0_2;
import ly.img.android.pesdk.ui.panels.q_2;
import ly.img.android.pesdk.ui.panels.u0_2;
import ly.img.android.pesdk.ui.panels.x0_2;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

import app.kotlin.oq.b0_2;

/**
 * Runs one of eighteen callbacks chosen by kind. Kinds 0 to 16 each cast target to one fixed type,
 * and a target of another type throws ClassCastException. Every other kind, including negative
 * ones, goes to the sprite-duration panel.
 */
public final class MenuStateDispatcher implements CallProvider.CallEntry {

    public final int kind;

    public MenuStateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(StateCallbackHost host, Object target, boolean flag) {
        switch (kind) {
            case 0:
                // Clears active only when flag is false; a true flag leaves it as it was.
                PostData postData = (PostData) target;
                if (!flag) {
                    postData.active = false;
                }
                break;
            case 1:
                HashMap callMap = OverlayCallRegistry.synchronyCalls;
                OverlayRenderer renderer = (OverlayRenderer) target;
                // Cleared before update() runs, so a request raised during the update stays set.
                renderer.pendingUpdate = false;
                renderer.update();
                break;
            case 2:
                HashMap callMap2 = TransformAspectCalls.synchronyCalls;
                RefreshOwner animator = (RefreshOwner) target;
                // A forced or disabled state is applied with false and consumes the forced flag.
                // Otherwise it is applied with true. refresh() runs after either branch.
                if (animator.forced || !animator.enabled) {
                    animator.forced = false;
                    animator.applyState(animator.enabled, false);
                } else {
                    boolean enabled = animator.enabled;
                    animator.applyState(enabled, true);
                }
                animator.refresh();
                break;
            case 3:
                StateChangeCallback callback = TransformCallRegistry.stateCallback;
                ((EditorShowState) target).G(host.getStateModel(LoadState.class));
                break;
            case 4:
                HashMap callMap3 = TrimAndExportCallRegistry.synchronyCallMap;
                ((VideoState) target).V = -1L;
                ((VideoState) target).E(null);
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
                MenuVisibilityCall animatorCallback = VideoCompositionCallRegistry.defaultCall;
                ((RoxVideoCompositionOperation) target).l(false);
                break;
            case 8:
                HashMap callMap6 = GlSurfaceViewCalls.synchronyCalls;
                GlSurfaceView animator2 = (GlSurfaceView) target;
                // Posts the task only when this dispatch carries EditorShowState.RESUME; without
                // it nothing happens.
                if (host.hasEvent("EditorShowState.RESUME")) {
                    animator2.post(new ViewPostTask(animator2, 4));
                }
                break;
            case 9:
                HashMap callMap7 = EditorCallRegistry.synchronyCalls;
                EditorActivity animator3 = (EditorActivity) target;
                LayerListSettings layerListSettings = host.getStateModel(LayerListSettings.class);

                // The layer list's W(null) runs only when the main-menu config's M() returns
                // false.
                if (!((UiConfigMainMenu) animator3.getStateHandler().R(b0_2.a(UiConfigMainMenu.class))).M()) {
                    layerListSettings.W(null);
                }
                break;
            case 10:
                d_2 callback2 = h_2.a;
                ((BrushToolPanel) target).h(host.getStateModel(HistoryState.class));
                break;
            case 11:
                HashMap callMap8 = q_2.a;
                FrameToolPanel animator4 = (FrameToolPanel) target;
                TransformSettings settings = host.getStateModel(TransformSettings.class);
                // O is taken from the transform settings before the filter is replaced and re-run.
                animator4.O = settings.a0();
                FilteredItemList filteredList = animator4.Q;
                FrameAspectFilter predicate = new FrameAspectFilter(animator4);

                // The predicate must be installed before refreshFilter(), or the refresh would use
                // the old one.
                filteredList.filter = predicate;
                filteredList.refreshFilter();
                break;
            case 12:
                d_2 callback3 = g0_2.a;
                ((StickerOptionToolPanel) target).o();
                break;
            case 13:
                m0 callback4 = q0_2.a;
                ((TextOptionToolPanel) target).j(host.getStateModel(HistoryState.class));
                break;
            case 14:
                u0_2 callback5 = x0_2.a;
                VideoCompositionToolPanel animator5 = (VideoCompositionToolPanel) target;
                // Schedules x0_2.a with a delay of 100 only when flag is false; a true flag does
                // nothing.
                if (!flag) {
                    host.callDelayed(100, animator5, x0_2.a);
                }
                break;
            case 15:
                HashMap callMap9 = d1_2.a;
                ((VideoTrimToolPanel) target).j();
                break;
            case 16:
                HashMap callMap10 = UiStateMenuCalls.synchronyCalls;
                ((ImgLyTitleBar) target).d();
                break;
            // Catches every kind above 16, so adding a case shifts which kinds reach the sprite
            // panel.
            default:
                SpriteDurationCallback callback6 = SpriteDurationCalls.callback;
                ((SpriteDurationToolPanel) target).onPlayStateChanged();
                break;
        }
    }

}
