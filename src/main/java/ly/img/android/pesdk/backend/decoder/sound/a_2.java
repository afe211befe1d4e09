package ly.img.android.pesdk.backend.decoder.sound;

import activity.EditorActivityCallRegistry;

import editor.CanvasView;
import canvas.CanvasViewCallRegistry;

import display.ShowStateView;

import events.CallProvider;
import events.StateCallbackHost;

import java.util.HashMap;

import layer.EditorCallRegistry;
import app.callbacks.FocusOverlay;
import app.callbacks.OverlayCallRegistry;
import app.callbacks.OverlayRenderer;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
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
import ly.img.android.pesdk.ui.panels.q0_2;
import ly.img.android.pesdk.ui.panels.r;
import ly.img.android.pesdk.ui.panels.u0_2;
import ly.img.android.pesdk.ui.panels.w_2;
import ly.img.android.pesdk.ui.panels.x0_2;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.utils.ThreadUtils;

import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;

import operation.LoadOperationCallRegistry;
import operation.OperationCall;
import editor.OperationRegistry;
import app.operation.ProgressTransformRegistry;

import statecalls.FrameSettingsCallRegistry;
import statecalls.VideoStateCallRegistry;

import uimenu.MenuLayerTask;
import uimenu.MenuRefreshTask;
import uimenu.SettingsCallRegistry;

import app.editor.widgets.TitleBarHideTask;
import app.editor.widgets.TitleBarShowTask;
import app.editor.widgets.UiStateMenuCalls;

/**
 * Event call that runs one of several state callbacks, chosen by {@link #a}.
 * The unused registry reads keep the registries' class initialization.
 */
public final class a_2 implements CallProvider.CallEntry {
    /**
     * Branch selector, fixed at construction. Values 0 to 18 pick a case; any other value,
     * negative included, runs the accept-button branch.
     */
    public final int a;

    public a_2(int handlerKind) {
        a = handlerKind;
    }

    /**
     * Each branch casts targetInstance to its own type, so a target that does not match the kind
     * throws ClassCastException. Only kind 0 passes isImmediateCall on.
     */
    @Override
    public final void call(StateCallbackHost callQueue, Object targetInstance, boolean isImmediateCall) {
        switch (a) {
            case 0:
                $AudioCompositionPCMData_EventAccessor.b(callQueue, targetInstance, isImmediateCall);
                return;
            case 1:
                {
                    HashMap<String, CallProvider.CallEntry> calls = EditorCallRegistry.calls;
                    ((FocusOverlay) targetInstance).refresh(true);
                    return;
                }
            case 2:
                {
                    HashMap<String, CallProvider.CallEntry> calls = OverlayCallRegistry.calls;
                    OverlayRenderer overlay = (OverlayRenderer) targetInstance;
                    // The flag is cleared before render so that render sees overlayLoaded as
                    // false.
                    overlay.overlayLoaded = false;
                    overlay.render();
                    return;
                }
            case 3:
                {
                    HashMap<String, CallProvider.CallEntry> calls = FrameSettingsCallRegistry.calls;
                    FrameSettings settings = (FrameSettings) targetInstance;
                    // d0 runs only when the aspect event is among those dispatched. Other events
                    // reaching this kind change nothing.
                    if (callQueue.hasEvent("TransformSettings.ASPECT")) {
                        settings.d0(callQueue.getState(TransformSettings.class), callQueue.getState(AssetConfig.class));
                    }
                    return;
                }
            case 4:
                {
                    HashMap<String, CallProvider.CallEntry> calls = VideoStateCallRegistry.calls;
                    ((VideoState) targetInstance).B();
                    return;
                }
            case 5:
                {
                    HashMap<String, CallProvider.CallEntry> calls = ProgressTransformRegistry.calls;
                    ((RoxCropMaskOperation) targetInstance).flagAsDirty();
                    return;
                }
            case 6:
                {
                    HashMap<String, CallProvider.CallEntry> calls = LoadOperationCallRegistry.calls;
                    RoxLoadOperation operation = (RoxLoadOperation) targetInstance;
                    return;
                }
            case 7:
                {
                    OperationCall call = OperationRegistry.defaultCalls;
                    // Schedules defaultCalls on the operation with a delay of 1000 instead of
                    // running it now.
                    callQueue.callDelayed(1000, (RoxVideoCompositionOperation) targetInstance, OperationRegistry.defaultCalls);
                    return;
                }
            case 8:
                {
                    HashMap<String, CallProvider.CallEntry> calls = CanvasViewCallRegistry.calls;
                    ShowStateView view = (CanvasView) targetInstance;
                    // The comparison is strictly less than 1.01. An a0 of 1.0 or 1.005 triggers
                    // x(true); 1.01 or 1.5 does not.
                    if (view.getShowState().a0 < 1.01F) {
                        view.getShowState().x(true);
                    }
                    return;
                }
            case 9:
                {
                    HashMap<String, CallProvider.CallEntry> calls = EditorActivityCallRegistry.calls;
                    ((EditorActivity) targetInstance).finish();
                    return;
                }
            case 10:
                {
                    HashMap<String, CallProvider.CallEntry> calls = SettingsCallRegistry.calls;
                    UiStateMenu menu = (UiStateMenu) targetInstance;
                    // Both checks are independent. With both events present, the refresh task is
                    // posted before the layer task.
                    if (callQueue.hasEvent("LoadSettings.SOURCE")) {
                        ThreadUtils.runOnMainThread(new MenuRefreshTask(menu));
                    }
                    if (callQueue.hasEvent("LayerListSettings.SELECTED_LAYER")) {
                        ThreadUtils.runOnMainThread(new MenuLayerTask(menu, callQueue));
                    }
                    return;
                }
            case 11:
                {
                    d_2 call = h_2.a;
                    ((BrushToolPanel) targetInstance).j();
                    return;
                }
            case 12:
                {
                    r call = w_2.a;
                    ((MenuToolPanel) targetInstance).p();
                    return;
                }
            case 13:
                {
                    d_2 call = g0_2.a;
                    // Deferred by 30 through g0_2.a rather than run in this call.
                    callQueue.callDelayed(30, (StickerOptionToolPanel) targetInstance, g0_2.a);
                    return;
                }
            case 14:
                {
                    d_2 call = l0.a;
                    AbstractToolPanel panel = (ObviLixOptionToolPanel) targetInstance;
                    // A detached panel ignores the call. When attached, the end state is saved
                    // before the menu is called with the text design tool id.
                    if (panel.isAttached()) {
                        panel.saveEndState();
                        panel.getStateHandler().h(UiStateMenu.class).L("imgly_tool_text_design");
                    }
                    return;
                }
            case 15:
                {
                    m0 call = q0_2.a;
                    ((TextOptionToolPanel) targetInstance).k();
                    return;
                }
            case 16:
                {
                    u0_2 call = x0_2.a;
                    ((VideoCompositionToolPanel) targetInstance).onMenuChanged(callQueue.getState(HistoryState.class));
                    return;
                }
            case 17:
                {
                    HashMap<String, CallProvider.CallEntry> calls = d1_2.a;
                    ((VideoTrimToolPanel) targetInstance).h();
                    return;
                }
            case 18:
                {
                    HashMap<String, CallProvider.CallEntry> calls = UiStateMenuCalls.calls;
                    ImgLyTitleBar bar = (ImgLyTitleBar) targetInstance;
                    // The show and hide checks are independent. If enter and a leave event arrive
                    // together, show is posted first and hide last.
                    if (callQueue.hasEvent("UiStateMenu.ENTER_TOOL")) {
                        ThreadUtils.runOnMainThread(new TitleBarShowTask(bar));
                    }
                    // Either leave event, with or without revert, hides the bar.
                    if (callQueue.hasEvent("UiStateMenu.LEAVE_TOOL") || callQueue.hasEvent("UiStateMenu.LEAVE_AND_REVERT_TOOL")) {
                        ThreadUtils.runOnMainThread(new TitleBarHideTask(bar));
                    }
                    return;
                }
            default:
                {
                    h0_2 call = AcceptViewCallbackRegistry.callback;
                    callQueue.callDelayed(30, (AcceptMenuButton) targetInstance, AcceptViewCallbackRegistry.callback);
                    return;
                }
        }
    }
}
