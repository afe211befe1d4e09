/*
 * Routes one state-change callback to one of twenty-one actions, chosen by the kind fixed at
 * construction. The registry that calls dispatch supplies the host, the target and a flag. Most
 * branches cast the target to one specific type and then read state models from the host, test
 * named events, post work through ThreadUtils.runOnMainThread or reschedule a call with
 * host.callDelayed. Several branches act only when the flag is false. Each kind must be paired
 * with a target of the type its branch casts to, or the cast throws ClassCastException.
 */
package app.decoder;

import surface.GlRenderView;
import kotlin.Unit;

import app.callbacks.FocusOverlay;
import app.callbacks.OverlayCallRegistry;
import app.callbacks.OverlayRenderer;
import app.callbacks.RefreshOwner;
import app.callbacks.RefreshTask;
import app.callbacks.ToggleRefreshTask;
import app.callbacks.TransformAspectCalls;
import app.editor.state.TransformAspectCallRegistry;
import app.editor.state.TrimAndExportCallRegistry;
import app.editor.widgets.UiStateMenuCalls;
import app.events.CallProvider;
import app.events.StateCallbackHost;
import app.operation.ImageRectRegistry;
import app.operation.MenuVisibilityCall;
import app.operation.ProgressTransformRegistry;
import app.ui.menu.AcceptMenuButton;
import app.ui.menu.AcceptViewCallbackRegistry;
import uimenu.SettingsCallRegistry;
import editor.CanvasView;
import editor.OperationRegistry;
import editor.host.ActivityFinishTask;
import editor.host.ActivityRefreshTask;
import editor.host.ActivityStateTask;
import editor.host.ActivityUpdateTask;
import editor.host.EditorCallRegistry;

import java.util.HashMap;

import ly.img.android.pesdk.backend.decoder.sound.$AudioCompositionPCMData_EventAccessor;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.operator.rox.RoxCropMaskOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxLoadOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.BrushToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoTrimToolPanel;
import ly.img.android.pesdk.ui.panels.MenuPanelViewBinder;
import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.ui.panels.ColorOptionCallRegistry;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;
import ly.img.android.pesdk.ui.panels.VideoTrimCallRegistry;

public final class EditorStateDispatcher implements CallProvider.CallEntry {

    /**
     * Fixed at construction and read on every dispatch; 0 to 19 have their own branches, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int kind;

    public EditorStateDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Runs the single branch for kind. In kinds 8, 10 and 12 the flag gates the action: false
     * performs it and true leaves the target untouched. Event-driven branches test each event on
     * its own, so one dispatch can trigger several of their actions.
     */
    @Override
    public final void dispatch(StateCallbackHost host, Object target, boolean flag) {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing beyond the cast, which throws ClassCastException for any
                // target that is not a GlRenderView.
                GlRenderView postData = (GlRenderView) target;
                break;
            case 1:
                // The host is cast to core.StateCallbackHost, so this kind needs the host, and not
                // just the target, to be of that type.
                $AudioCompositionPCMData_EventAccessor.clearUnusedPcmCacheOnVideoRemoved((core.StateCallbackHost) host, target, flag);
                break;
            case 2:
                HashMap map = app.callbacks.EditorCallRegistry.synchronyCalls;
                ((FocusOverlay) target).updateFromState(host.getStateModel(EditorShowState.class));
                break;
            case 3:
                HashMap callMap = OverlayCallRegistry.synchronyCalls;
                ((OverlayRenderer) target).requestPreviewRefresh();
                break;
            case 4:
                HashMap callMap2 = TransformAspectCalls.synchronyCalls;
                RefreshOwner animator = (RefreshOwner) target;
                // Three independent checks: the show-state update runs here directly, while the
                // aspect and rotation reactions are wrapped in tasks for
                // ThreadUtils.runOnMainThread, so a dispatch carrying both ASPECT and ROTATION
                // hands over two tasks in that order.
                if (host.hasEvent("EditorShowState.TRANSFORMATION")) {
                    animator.applyShowState(host.getStateModel(EditorShowState.class));
                }
                if (host.hasEvent("TransformSettings.ASPECT")) {
                    ToggleRefreshTask runnable = new ToggleRefreshTask(animator);
                    ThreadUtils.runOnMainThread(runnable);
                }
                if (host.hasEvent("TransformSettings.ROTATION")) {
                    RefreshTask runnable2 = new RefreshTask(animator);
                    ThreadUtils.runOnMainThread(runnable2);
                }
                break;
            case 5:
                HashMap callMap3 = TransformAspectCallRegistry.synchronyCallMap;
                ((FrameSettings) target).updateFrameConfig(host.getStateModel(TransformSettings.class), host.getStateModel(AssetConfig.class));
                break;
            case 6:
                HashMap callMap4 = TrimAndExportCallRegistry.synchronyCallMap;
                ((VideoState) target).applyTrimRange();
                break;
            case 7:
                HashMap callMap5 = ProgressTransformRegistry.synchronyCalls;
                ((RoxCropMaskOperation) target).flagAsDirty();
                break;
            case 8:
                HashMap callMap6 = ImageRectRegistry.synchronyCalls;
                RoxLoadOperation loadOperation = (RoxLoadOperation) target;
                // A true flag leaves the load operation as it is; only false flags it dirty.
                if (!flag) {
                    loadOperation.flagAsDirty();
                }
                break;
            case 9:
                MenuVisibilityCall animatorCallback = app.operation.EditorCallRegistry.menuVisibilityCall;
                ((RoxVideoCompositionOperation) target).updateAudioPlayback(false);
                break;
            case 10:
                HashMap callMap7 = OperationRegistry.synchronyCalls;
                // The variable is typed GlRenderView, but the cast is to CanvasView, so a plain
                // GlRenderView target fails. Only a false flag clears active, and a true flag
                // leaves it unchanged.
                GlRenderView canvasView = (CanvasView) target;
                if (!flag) {
                    canvasView.active = false;
                }
                break;
            case 11:
                HashMap callMap8 = EditorCallRegistry.synchronyCalls;
                EditorActivity activity = (EditorActivity) target;
                // A broken source and an unsupported source lead to the same ActivityUpdateTask,
                // so either event, or both, posts that one task once.
                if (host.hasEvent("LoadState.SOURCE_IS_BROKEN")
                        || host.hasEvent("LoadState.SOURCE_IS_UNSUPPORTED")) {
                    ActivityUpdateTask runnable3 = new ActivityUpdateTask(activity);
                    ThreadUtils.runOnMainThread(runnable3);
                }

                // Each matching event below posts its own task, so a dispatch carrying IS_READY
                // and IMAGE_RECT hands both ActivityRefreshTask and ActivityStateTask to the main
                // thread, in the order of these checks.
                if (host.hasEvent("LoadState.IS_READY")) {
                    ActivityRefreshTask runnable4 = new ActivityRefreshTask(activity);
                    ThreadUtils.runOnMainThread(runnable4);
                }

                // IMAGE_RECT and LEAVE_TOOL share one task; either event, or both, posts a single
                // ActivityStateTask.
                if (host.hasEvent("EditorShowState.IMAGE_RECT")
                        || host.hasEvent("UiStateMenu.LEAVE_TOOL")) {
                    ActivityStateTask runnable5 = new ActivityStateTask(activity);
                    ThreadUtils.runOnMainThread(runnable5);
                }

                if (host.hasEvent("EditorSaveState.EXPORT_START_IN_BACKGROUND")) {
                    ActivityFinishTask runnable6 = new ActivityFinishTask(activity);
                    ThreadUtils.runOnMainThread(runnable6);
                }

                // On a save click the orientation is locked and the export task is queued, in that
                // order, but only when checkCompositionLength returns true. A NoClassDefFoundError
                // raised anywhere in this block is caught and dropped, so dispatch returns
                // normally.
                if (host.hasEvent("UiStateMenu.SAVE_CLICKED")) {
                    try {
                        if (EditorActivity.checkCompositionLength(activity)) {
                            int requestOrientation = 14;  // SCREEN_ORIENTATION_LOCKED
                            activity.setRequestedOrientation(requestOrientation);
                            // The export is not run here; its task is added to the queue returned
                            // by ThreadUtils.currentInstance.getValue().
                            ThreadUtils.currentInstance.getValue().addTask(activity.exportTask);
                        }
                        kotlin.Unit result = Unit.INSTANCE;
                    } catch (NoClassDefFoundError ignored) {
                    }
                }
                break;
            case 12:
                HashMap callMap9 = SettingsCallRegistry.synchronyCalls;
                UiStateMenu menu = (UiStateMenu) target;
                // Only a false flag calls G on the menu state.
                if (!flag) {
                    menu.G();
                }
                break;
            case 13:
                ToolPanelStateCallback callback = ColorOptionCallRegistry.placeholderCall;
                ((BrushToolPanel) target).updateHistory(host.getStateModel(HistoryState.class));
                break;
            case 14:
                ToolPanelStateCallback callback2 = StickerLayerCallRegistry.stickerVisibilityCallback;
                ((StickerOptionToolPanel) target).reloadOptions();
                break;
            case 15:
                ToolPanelStateCallback callback3 = ObviLixCallRegistry.placeholderCall;
                ((ObviLixOptionToolPanel) target).setSelection();
                break;
            case 16:
                TextPanelSaveStateHandler callback4 = TextCallRegistry.menuHandler;
                ((TextOptionToolPanel) target).updateResetItem();
                break;
            case 17:
                VideoCompositionSaveAction callback5 = TrimCallRegistry.saveAction;
                ((VideoCompositionToolPanel) target).onMenuChanged(host.getStateModel(HistoryState.class));
                break;
            case 18:
                HashMap callMap10 = VideoTrimCallRegistry.synchronyCalls;
                ((VideoTrimToolPanel) target).updateTimeLabels();
                break;
            case 19:
                HashMap callMap11 = UiStateMenuCalls.synchronyCalls;
                ((ImgLyTitleBar) target).e();
                break;
            // The fallback for every kind above 19 and below 0. It does not act now: it asks the
            // host to invoke AcceptViewCallbackRegistry.callback on the button after a delay of
            // 30.
            default:
                MenuPanelViewBinder callback6 = AcceptViewCallbackRegistry.callback;
                host.callDelayed(30, (AcceptMenuButton) target, AcceptViewCallbackRegistry.callback);
                break;
        }
    }

}
