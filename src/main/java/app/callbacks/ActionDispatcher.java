/*
 * Reacts to editor state changes for many kinds of target through one CallProvider.CallEntry whose
 * fixed actionType picks the reaction. onStateChanged casts the untyped target to the class its
 * case expects and calls that object's refresh method. Some cases do this only when the host
 * reports a given event name. Some act at once on the calling thread, others post work to the main
 * thread through ThreadUtils or ask the host to schedule it later. Values 0 to 15 have their own
 * cases; any other value, negatives included, takes the sprite-duration branch.
 */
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
import ly.img.android.pesdk.ui.panels.TextHistoryRunnable;
import ly.img.android.pesdk.ui.panels.TextRefreshRunnable;
import ly.img.android.pesdk.ui.panels.TextDelayedUpdate;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.context.StateHandler;
import app.editor.state.SourceInfoCallRegistry;
import app.editor.viewholder.OverlayIntensityUpdate;
import app.editor.widgets.ConfirmCallbackHolder;
import app.editor.widgets.ConfirmDialogView;
import app.editor.widgets.MenuEventCalls;
import app.editor.widgets.ToolMenuUpdateTask;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.internal.Reflection;
import app.operation.FocusRegistry;
import app.operation.MenuVisibilityCall;
import app.state.call.CallProvider;
import app.state.call.StateCallbackHost;
import editor.CanvasView;
import editor.OperationRegistry;
import editor.host.EditorCallRegistry;
import editor.host.EditorCloseCallback;
import license.EngineType;
import app.sprite.SpriteDurationCallRegistry;
import app.viewholder.OverlayViewHolderCallRegistry;
import ly.img.android.pesdk.ui.panels.TextCallRegistry;
import ly.img.android.pesdk.ui.panels.TextPanelSaveStateHandler;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

/**
 * Holds no state but actionType, which only the constructor sets, so one instance can serve every
 * target of the class its case expects.
 */
public final class ActionDispatcher implements CallProvider.CallEntry {
    public final int actionType;

    public ActionDispatcher(int type) {
        this.actionType = type;
    }

    /**
     * The target must be an instance of the class the chosen case casts to, or the cast throws
     * ClassCastException. The host supplies state objects through get and event names through has.
     * Only the default case reads forceUpdate.
     */
    @Override
    public void onStateChanged(StateCallbackHost host, Object target, boolean forceUpdate) {
        switch (actionType) {
            case 0: {
                FrameRenderer setupTarget = (FrameRenderer) target;
                // The layer sets itself up; its GL objects are made on first use.
                setupTarget.setup();
                return;
            }
            case 1: {
                HashMap<String, CallProvider.CallEntry> calls = FlipCalls.synchronyCalls;
                ObviLixRenderer owner = (ObviLixRenderer) target;
                // Hands the renderer the host's current EditorShowState at each call; nothing is
                // cached in this class.
                owner.setShowState(host.get(EditorShowState.class));
                return;
            }
            case 2: {
                HashMap<String, CallProvider.CallEntry> calls = SourceInfoCallRegistry.synchronyCallMap;
                TransformSettings settings = (TransformSettings) target;
                // TransformSettings is told the image has loaded and is given the host's LoadState
                // to read from.
                settings.onImageLoaded(host.get(LoadState.class));
                return;
            }
            case 3: {
                HashMap<String, CallProvider.CallEntry> calls = FocusRegistry.synchronyCalls;
                RoxFocusOperation operation = (RoxFocusOperation) target;
                // The focus operation is only marked dirty; no values from the host are handed
                // over.
                operation.flagAsDirty();
                return;
            }
            case 4: {
                MenuVisibilityCall call = app.operation.EditorCallRegistry.menuVisibilityCall;
                RoxVideoCompositionOperation operation = (RoxVideoCompositionOperation) target;
                // sourcePreloaded is cleared only when this change carries the LoadSettings.SOURCE
                // event. For any other event the case does nothing, and it never sets the flag
                // back to true.
                if (host.has("LoadSettings.SOURCE")) {
                    operation.sourcePreloaded = false;
                }
                return;
            }
            case 5: {
                HashMap<String, CallProvider.CallEntry> calls = OperationRegistry.synchronyCalls;
                CanvasView view = (CanvasView) target;
                // Layer bounds are refreshed before the render request, so the frame requested
                // here is drawn with the new bounds.
                view.updateLayerBounds();
                view.requestRender(false);
                return;
            }
            case 6: {
                HashMap<String, CallProvider.CallEntry> calls = EditorCallRegistry.synchronyCalls;
                EditorActivity activity = (EditorActivity) target;
                // Case 6 either asks for confirmation before closing the editor or finishes it
                // with a result straight away.
                StateHandler handler = activity.getStateHandler();
                Intrinsics.checkNotNullExpressionValue(handler, "stateHandler");
                // The boolean from isSingleToolActive() becomes the history level 1 or 0 for canUndo.
                int singleTool = ((UiConfigMainMenu) handler.getByKClass(Reflection.getOrCreateKotlinClass(UiConfigMainMenu.class))).isSingleToolActive() ? 1 : 0;
                boolean showSaveToast = false;

                // A confirm dialog appears only when the load status is not 2 and canUndo
                // accepts the level. Otherwise finishWithResult() runs at once.
                if (handler.get(LoadState.class).status != 2 && handler.get(HistoryState.class).canUndo(singleTool)) {
                    showSaveToast = true;
                }
                // Example: a LoadState status of 2 goes straight to finishWithResult(), because &&
                // stops before canUndo is called. With any other status, canUndo alone decides
                // whether the dialog appears.
                if (showSaveToast) {
                    ConfirmDialogView holder = new ConfirmDialogView(activity);
                    // The close callback is built around the activity and wrapped in a
                    // ConfirmCallbackHolder, which is set on the dialog before it is shown.
                    EditorCloseCallback closeCallback = new EditorCloseCallback(activity);
                    holder.callbackHolder = new ConfirmCallbackHolder(closeCallback);
                    View rootView = activity.rootView;
                    // If rootView is null, Intrinsics throws UninitializedPropertyAccessException
                    // naming it, so the assignment after the call never runs.
                    if (rootView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootView");
                        rootView = null;
                    }

                    View view = rootView;
                    // Only the VESDK engine type gets the video-editor alert text; every other
                    // value gets the image-editor text. Both calls pass null for the other three
                    // arguments.
                    if (activity.getOptionalSettings() == EngineType.VESDK) {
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
                    activity.finishWithResult();
                    return;
                }
            }
            case 7: {
                HashMap<String, CallProvider.CallEntry> calls = ly.img.android.pesdk.ui.panels.ColorAdjustmentCallRegistry.synchronyCalls;
                AdjustmentToolPanel panel = (AdjustmentToolPanel) target;
                // The panel's quick options are rebuilt from the host's HistoryState.
                panel.updateQuickOptions(host.get(HistoryState.class));
                return;
            }
            case 8: {
                MenuVisibilityCall call = ly.img.android.pesdk.ui.panels.FrameCallRegistry.placeholderCall;
                FrameOptionToolPanel panel = (FrameOptionToolPanel) target;
                // Undo and redo items are updated from HistoryState before the reset item is
                // refreshed.
                panel.updateUndoRedoItems(host.get(HistoryState.class));
                panel.updateResetItem();
                return;
            }
            case 9: {
                ly.img.android.pesdk.ui.panels.MenuVisibilityHandler handler = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
                MenuToolPanel panel = (MenuToolPanel) target;
                // Item states are recomputed without reading anything from host.
                panel.refreshItemStates();
                return;
            }
            case 10: {
                ly.img.android.pesdk.ui.panels.ToolPanelStateCallback callback = ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry.stickerVisibilityCallback;
                StickerOptionToolPanel panel = (StickerOptionToolPanel) target;
                // Sticker options are refreshed without reading anything from host.
                panel.updateOptions();
                return;
            }
            case 11: {
                TextPanelSaveStateHandler handler = TextCallRegistry.menuHandler;
                TextOptionToolPanel panel = (TextOptionToolPanel) target;
                // Case 11 checks five independent event groups in turn, so one call can trigger
                // several of the actions below.
                if (host.has("EditorShowState.LAYER_TOUCH_END")) {
                    // The panel is scheduled with TextCallRegistry.menuHandler after 30 rather than being handled in
                    // this call.
                    host.schedule(30, panel, TextCallRegistry.menuHandler);
                }
                if (host.has("TextLayerSettings.CONFIG")) {
                    // A config change updates the selection on the calling thread, unlike the
                    // main-thread posts that follow.
                    panel.setSelection();
                }
                if (host.has("HistoryState.UNDO") || host.has("HistoryState.REDO") || host.has("HistoryState.HISTORY_CREATED")) {
                    // Undo, redo or history creation posts one TextHistoryRunnable. The host is
                    // cast to statecall.StateCallbackHost, which throws ClassCastException for any
                    // other implementation.
                    ThreadUtils.runOnMainThread(new TextHistoryRunnable((statecall.StateCallbackHost) host, panel));
                }
                if (host.has("LayerListSettings.LAYER_LIST") || host.has("LayerListSettings.SELECTED_LAYER")) {
                    // Either layer-list event posts a refresh. If both are present, only one
                    // runnable is posted, because || stops at the first match.
                    ThreadUtils.runOnMainThread(new TextRefreshRunnable(panel));
                }
                if (host.has("UiStateMenu.TOOL_STACK_CHANGED")) {
                    ThreadUtils.runOnMainThread(new TextDelayedUpdate((statecall.StateCallbackHost) host, panel));
                }
                return;
            }
            case 12: {
                VideoCompositionSaveAction handler = TrimCallRegistry.saveAction;
                VideoCompositionToolPanel panel = (VideoCompositionToolPanel) target;
                // The composition panel receives the host's HistoryState through onMenuChanged.
                panel.onMenuChanged(host.get(HistoryState.class));
                return;
            }
            case 13: {
                HashMap<String, CallProvider.CallEntry> calls = ToolPanelEventCalls.synchronyCalls;
                VideoCompositionTrimToolPanel panel = (VideoCompositionTrimToolPanel) target;
                // Time labels are refreshed without reading anything from host.
                panel.updateTimeLabels();
                return;
            }
            case 14: {
                HashMap<String, CallProvider.CallEntry> calls = OverlayViewHolderCallRegistry.synchronyCalls;
                OverlayViewHolder holder = (OverlayViewHolder) target;
                if (host.has("OverlaySettings.INTENSITY")) {
                    // Intensity changes are applied on the main thread; other overlay events are
                    // ignored.
                    ThreadUtils.runOnMainThread(new OverlayIntensityUpdate(holder, host));
                }
                return;
            }
            case 15: {
                HashMap<String, CallProvider.CallEntry> calls = MenuEventCalls.synchronyCalls;
                ToolContainer container = (ToolContainer) target;
                if (host.has("UiStateMenu.TOOL_STACK_CHANGED")) {
                    // Only a tool stack change posts the menu update to the main thread; other
                    // events leave the container untouched.
                    ThreadUtils.runOnMainThread(new ToolMenuUpdateTask(container, host));
                }
                return;
            }
            default: {

                HashMap call = SpriteDurationCallRegistry.synchronyCalls;
                // Every actionType above 15 or below 0 lands here, so the target must be a
                // SpriteDurationToolPanel or the cast throws.
                SpriteDurationToolPanel panel = (SpriteDurationToolPanel) target;
                // A forced update does nothing. Otherwise the host is asked to run
                // SpriteDurationCallRegistry.callback on the panel after 100, the same
                // host.schedule path that case 11 uses with 30.
                if (!forceUpdate) {
                    host.schedule(100, panel, SpriteDurationCallRegistry.callback);
                }
                return;
            }
        }
    }
}
