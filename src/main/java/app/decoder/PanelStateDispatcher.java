package app.decoder;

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
import app.operation.VideoCompositionCallRegistry;
import app.sprite.SpriteDurationCallback;
import app.sprite.SpriteDurationCalls;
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
import ly.img.android.pesdk.ui.panels.d1_2;
import ly.img.android.pesdk.ui.panels.d_2;
import ly.img.android.pesdk.ui.panels.g0_2;
import ly.img.android.pesdk.ui.panels.h0_2;
import ly.img.android.pesdk.ui.panels.h_2;
import ly.img.android.pesdk.ui.panels.l0;
import ly.img.android.pesdk.ui.panels.m0;
import ly.img.android.pesdk.ui.panels.p_2;
import ly.img.android.pesdk.ui.panels.q0_2;
import ly.img.android.pesdk.ui.panels.q_2;
import ly.img.android.pesdk.ui.panels.u0_2;
import ly.img.android.pesdk.ui.panels.x0_2;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

/**
 * Runs one of twenty callbacks chosen by kind. Each case casts target to one fixed type, and a
 * mismatch throws ClassCastException. Kinds above 18 and negative kinds take the default branch.
 */
public final class PanelStateDispatcher implements CallProvider.CallEntry {

    public final int kind;

    public PanelStateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(StateCallbackHost host, Object target, boolean flag) {
        switch (this.kind) {
            case 0:
                PostData postData = (PostData) target;
                if (!flag) {
                    // Only when flag is false: active is set before invalidate(true), so the
                    // invalidation sees the active state.
                    postData.active = true;
                    postData.invalidate(true);
                }
                break;
            case 1:
                HashMap callMap = OverlayCallRegistry.synchronyCalls;
                ((OverlayRenderer) target).update();
                break;
            case 2:
                HashMap callMap2 = TransformAspectCalls.synchronyCalls;
                ((RefreshOwner) target).refresh();
                break;
            case 3:
                StateChangeCallback callback = TransformCallRegistry.stateCallback;
                EditorShowState state = (EditorShowState) target;
                // The three event checks are independent, so one dispatch can run all of them.
                // Rotation or flip changes are synced on the main thread, size or source changes
                // call G directly, and a revert schedules stateCallback with a delay of 30.
                if (host.hasEvent("TransformSettings.ROTATION")
                        || host.hasEvent("TransformSettings.HORIZONTAL_FLIP")) {
                    Runnable runnable = new TransformSettingsSync(state, host);
                    ThreadUtils.runOnMainThread(runnable);
                }
                if (host.hasEvent("EditorShowState.CHANGE_SIZE")
                        || host.hasEvent("LoadState.SOURCE_INFO")) {
                    state.G(host.getStateModel(LoadState.class));
                }
                if (host.hasEvent("TransformSettings.STATE_REVERTED")) {
                    host.callDelayed(30, state, TransformCallRegistry.stateCallback);
                }
                break;
            case 4:
                HashMap callMap3 = TrimAndExportCallRegistry.synchronyCallMap;
                ((VideoState) target).B();
                break;
            case 5:
                HashMap callMap4 = ColorAdjustmentClarityRegistry.synchronyCalls;
                RoxClarityOperation clarityOperation = (RoxClarityOperation) target;
                if (host.hasEvent("ColorAdjustmentSettings.CLARITY")) {
                    clarityOperation.flagAsDirty();
                }
                break;
            case 6:
                HashMap callMap5 = LayerListRegistry.synchronyCalls;
                RoxLayerCombineOperation combineOperation = (RoxLayerCombineOperation) target;

                // Any one of these five events marks the combine step dirty; it is flagged once
                // even if several are present.
                if (host.hasEvent("EditorShowState.CANVAS_MODE")
                        || host.hasEvent("HistoryState.HISTORY_CREATED")
                        || host.hasEvent("LayerListSettings.LAYER_LIST")
                        || host.hasEvent("LayerListSettings.PREVIEW_DIRTY")
                        || host.hasEvent("TransformSettings.TRANSFORMATION")) {
                    combineOperation.flagAsDirty();
                }

                break;
            case 7:
                MenuVisibilityCall animatorCallback = VideoCompositionCallRegistry.defaultCall;
                ((RoxVideoCompositionOperation) target).l(false);
                break;
            case 8:
                HashMap callMap6 = EditorCallRegistry.synchronyCalls;
                ((EditorActivity) target).S();
                break;
            case 9:
                HashMap callMap7 = SettingsCallRegistry.synchronyCalls;
                UiStateMenu menu = (UiStateMenu) target;
                // Only when flag is false. With a selected layer, K gets its id, and a null id
                // does nothing. With no selected layer, G() runs instead.
                if (!flag) {
                    LayerListSettings listSettings = host.getStateModel(LayerListSettings.class);

                    AbsLayerSettings layerSettings = listSettings.b0;
                    if (layerSettings != null) {
                        String layerId = layerSettings.P();
                        if (layerId != null) {
                            menu.K(layerId);
                        }
                    } else {
                        menu.G();
                    }
                }
                break;
            case 10:
                d_2 callback2 = h_2.a;
                ((BrushToolPanel) target).h(host.getStateModel(HistoryState.class));
                break;
            case 11:
                HashMap callMap8 = q_2.a;
                FrameToolPanel panel = (FrameToolPanel) target;

                // The aspect update runs through p_2 on the main thread, and only for
                // TransformSettings.ASPECT.
                if (host.hasEvent("TransformSettings.ASPECT")) {
                    Runnable runnable2 = new p_2(panel, host);
                    ThreadUtils.runOnMainThread(runnable2);
                }
                break;
            case 12:
                d_2 callback3 = g0_2.a;
                ((StickerOptionToolPanel) target).m();
                break;
            case 13:
                d_2 callback4 = l0.a;
                // Always deferred by 30, whatever events or flag this dispatch carries.
                host.callDelayed(30, (ObviLixOptionToolPanel) target, l0.a);
                break;
            case 14:
                m0 callback5 = q0_2.a;
                ((TextOptionToolPanel) target).j(host.getStateModel(HistoryState.class));
                break;
            case 15:
                u0_2 callback6 = x0_2.a;
                ((VideoCompositionToolPanel) target).onMenuChanged(host.getStateModel(HistoryState.class));
                break;
            case 16:
                HashMap callMap9 = d1_2.a;
                ((VideoTrimToolPanel) target).j();
                break;
            case 17:
                HashMap callMap10 = UiStateMenuCalls.synchronyCalls;
                ((ImgLyTitleBar) target).e();
                break;
            // INVISIBLE rather than GONE when Q is 2, so the button keeps its place in the layout.
            case 18:
                h0_2 callback7 = AcceptViewCallbackRegistry.callback;
                ((AcceptMenuButton) target)
                        .setVisibility(host.getStateModel(LoadState.class).Q == 2 ? View.INVISIBLE : View.VISIBLE);
                break;
            default:
                SpriteDurationCallback callback8 = SpriteDurationCalls.callback;
                ((SpriteDurationToolPanel) target).onMenuChanged(host.getStateModel(HistoryState.class));
                break;
        }
    }

}
