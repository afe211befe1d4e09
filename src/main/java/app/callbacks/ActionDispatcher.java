package app.callbacks;

import android.view.View;

import com.obrador.yoorbit.R;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.operator.rox.RoxFocusOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.panels.AdjustmentToolPanel;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.TextOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.panels.a1_2;
import ly.img.android.pesdk.ui.panels.m0;
import ly.img.android.pesdk.ui.panels.n0_2;
import ly.img.android.pesdk.ui.panels.o0_2;
import ly.img.android.pesdk.ui.panels.p0_2;
import ly.img.android.pesdk.ui.panels.q0_2;
import ly.img.android.pesdk.ui.panels.u0_2;
import ly.img.android.pesdk.ui.panels.x0_2;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.context.StateHandler;
import app.editor.state.SourceInfoCallRegistry;
import app.editor.viewholder.OverlayCallRegistry;
import app.editor.viewholder.OverlayIntensityUpdate;
import app.editor.widgets.ConfirmCallbackHolder;
import app.editor.widgets.ConfirmDialogView;
import app.editor.widgets.MenuEventCalls;
import app.editor.widgets.ToolMenuUpdateTask;
import app.kotlin.oq.Intrinsics;
import app.kotlin.internal.Reflection;
import app.operation.CompositionCallRegistry;
import app.operation.FocusRegistry;
import app.operation.MenuVisibilityCall;
import app.sprite.SpriteDurationCallback;
import app.sprite.SpriteDurationCalls;
import app.state.call.CallProvider;
import app.state.call.StateCallbackHost;
import editor.CanvasView;
import editor.OperationRegistry;
import editor.host.EditorCallRegistry;
import editor.host.EditorCloseCallback;
import license.EngineType;

/**
 * There is one entry per actionType. Each case casts target to the type it expects, so pairing an
 * entry with another target type throws ClassCastException.
 */
public final class ActionDispatcher implements CallProvider.CallEntry {
    public final int actionType;

    public ActionDispatcher(int type) {
        this.actionType = type;
    }

    @Override
    public void onStateChanged(StateCallbackHost host, Object target, boolean forceUpdate) {
        switch (actionType) {
            case 0: {
                DeferredSetupTarget setupTarget = (DeferredSetupTarget) target;
                // Setup runs only while setUpDone is false.
                if (!setupTarget.setUpDone) {
                    setupTarget.runSetUp();
                }
                return;
            }
            case 1: {
                HashMap<String, CallProvider.CallEntry> calls = FlipCalls.synchronyCalls;
                TransformStateOwner owner = (TransformStateOwner) target;
                owner.setShowState(host.get(EditorShowState.class));
                return;
            }
            case 2: {
                HashMap<String, CallProvider.CallEntry> calls = SourceInfoCallRegistry.synchronyCallMap;
                TransformSettings settings = (TransformSettings) target;
                settings.s0(host.get(LoadState.class));
                return;
            }
            case 3: {
                HashMap<String, CallProvider.CallEntry> calls = FocusRegistry.synchronyCalls;
                RoxFocusOperation operation = (RoxFocusOperation) target;
                operation.flagAsDirty();
                return;
            }
            case 4: {
                MenuVisibilityCall call = CompositionCallRegistry.defaultCall;
                RoxVideoCompositionOperation operation = (RoxVideoCompositionOperation) target;
                // a0 is reset only when the change set includes "LoadSettings.SOURCE"; other
                // changes leave it as it is.
                if (host.has("LoadSettings.SOURCE")) {
                    operation.a0 = false;
                }
                return;
            }
            case 5: {
                HashMap<String, CallProvider.CallEntry> calls = OperationRegistry.synchronyCalls;
                CanvasView view = (CanvasView) target;
                view.updateLayerBounds();
                view.updateState(false);
                return;
            }
            case 6: {
                HashMap<String, CallProvider.CallEntry> calls = EditorCallRegistry.synchronyCalls;
                EditorActivity activity = (EditorActivity) target;
                StateHandler handler = activity.getStateHandler();
                Intrinsics.checkNotNullExpressionValue(handler, "stateHandler");
                // The boolean from UiConfigMainMenu.M() becomes 1 or 0 for HistoryState.M.
                int singleTool = ((UiConfigMainMenu) handler.getByKClass(Reflection.getOrCreateKotlinClass(UiConfigMainMenu.class))).M() ? 1 : 0;
                boolean showSaveToast = false;

                // A confirm dialog appears only when LoadState.Q is not 2 and HistoryState.M
                // accepts the flag. Otherwise activity.Q() runs at once.
                if (handler.get(LoadState.class).Q != 2 && handler.get(HistoryState.class).M(singleTool)) {
                    showSaveToast = true;
                }
                if (showSaveToast) {
                    ConfirmDialogView holder = new ConfirmDialogView(activity);
                    EditorCloseCallback closeCallback = new EditorCloseCallback(activity);
                    // closeCallback is reached only through the dialog's callback holder.
                    holder.callbackHolder = new ConfirmCallbackHolder(closeCallback);
                    View rootView = activity.r0;
                    if (rootView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        rootView = null;
                    }

                    View view = rootView;
                    // The VESDK engine gets the video-editor text, and every other engine gets the
                    // image-editor text.
                    if (activity.M() == EngineType.VESDK) {
                        holder.showConfirmDialog(
                                view,
                                null,
                                activity.getString(R.string.pesdk_editor_text_closeVideoEditorAlert),
                                null,
                                null
                        );
                        return;
                    } else {
                        holder.showConfirmDialog(view, null, activity.getString(R.string.pesdk_editor_text_closeImageEditorAlert), null, null);
                        return;
                    }
                } else {
                    activity.Q();
                    return;
                }
            }
            case 7: {
                HashMap<String, CallProvider.CallEntry> calls = ly.img.android.pesdk.ui.panels.c_2.a;
                AdjustmentToolPanel panel = (AdjustmentToolPanel) target;
                panel.h(host.get(HistoryState.class));
                return;
            }
            case 8: {
                MenuVisibilityCall call = ly.img.android.pesdk.ui.panels.o_2.a;
                FrameOptionToolPanel panel = (FrameOptionToolPanel) target;
                panel.j(host.get(HistoryState.class));
                panel.l();
                return;
            }
            case 9: {
                ly.img.android.pesdk.ui.panels.r handler = ly.img.android.pesdk.ui.panels.w_2.a;
                MenuToolPanel panel = (MenuToolPanel) target;
                panel.p();
                return;
            }
            case 10: {
                ly.img.android.pesdk.ui.panels.d_2 callback = ly.img.android.pesdk.ui.panels.g0_2.a;
                StickerOptionToolPanel panel = (StickerOptionToolPanel) target;
                panel.j();
                return;
            }
            case 11: {
                m0 handler = q0_2.a;
                TextOptionToolPanel panel = (TextOptionToolPanel) target;
                // Each flag is checked on its own, so one call can trigger several of these steps.
                if (host.has("EditorShowState.LAYER_TOUCH_END")) {
                    // The panel is scheduled with q0_2.a after 30 rather than being handled in
                    // this call.
                    host.schedule(30, panel, q0_2.a);
                }
                if (host.has("TextLayerSettings.CONFIG")) {
                    // This runs on the calling thread, while the steps below are posted to the
                    // main thread.
                    panel.l();
                }
                if (host.has("HistoryState.UNDO") || host.has("HistoryState.REDO") || host.has("HistoryState.HISTORY_CREATED")) {
                    ThreadUtils.runOnMainThread(new n0_2(host, panel));
                }
                if (host.has("LayerListSettings.LAYER_LIST") || host.has("LayerListSettings.SELECTED_LAYER")) {
                    ThreadUtils.runOnMainThread(new o0_2(panel));
                }
                if (host.has("UiStateMenu.TOOL_STACK_CHANGED")) {
                    ThreadUtils.runOnMainThread(new p0_2(host, panel));
                }
                return;
            }
            case 12: {
                u0_2 handler = x0_2.a;
                VideoCompositionToolPanel panel = (VideoCompositionToolPanel) target;
                panel.onMenuChanged(host.get(HistoryState.class));
                return;
            }
            case 13: {
                HashMap<String, CallProvider.CallEntry> calls = a1_2.a;
                VideoCompositionTrimToolPanel panel = (VideoCompositionTrimToolPanel) target;
                panel.h();
                return;
            }
            case 14: {
                HashMap<String, CallProvider.CallEntry> calls = OverlayCallRegistry.synchronyCalls;
                OverlayViewHolder holder = (OverlayViewHolder) target;
                // Intensity changes are posted to the main thread, and other changes do nothing
                // here.
                if (host.has("OverlaySettings.INTENSITY")) {
                    ThreadUtils.runOnMainThread(new OverlayIntensityUpdate(holder, host));
                }
                return;
            }
            case 15: {
                HashMap<String, CallProvider.CallEntry> calls = MenuEventCalls.synchronyCalls;
                ToolContainer container = (ToolContainer) target;
                if (host.has("UiStateMenu.TOOL_STACK_CHANGED")) {
                    ThreadUtils.runOnMainThread(new ToolMenuUpdateTask(container, host));
                }
                return;
            }
            // Every actionType above 15 ends up here.
            default: {

                SpriteDurationCallback call = SpriteDurationCalls.callback;
                SpriteDurationToolPanel panel = (SpriteDurationToolPanel) target;
                // When forceUpdate is set, nothing happens. Otherwise the panel is scheduled with
                // SpriteDurationCalls.callback after 100.
                if (!forceUpdate) {
                    host.schedule(100, panel, SpriteDurationCalls.callback);
                }
                return;
            }
        }
    }
}
