/*
 * Routes one state-change event to one of 19 handlers, picked by the integer given to the
 * constructor: cases 0 to 17, plus a default branch for every other value. Each branch casts the
 * target to the editor component it serves. Most branches first ask the host which named state
 * keys changed with hasChanged, then either update the component at once or post a task with
 * ThreadUtils.runOnMainThread. Two branches register the target with the host through addCallback
 * instead of updating it. The chosen branch fixes the target's type, so a mismatched target fails
 * the cast.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import app.callbacks.BrushPaintRenderer;
import app.callbacks.FocusHideTask;
import callbacks.FocusModeTask;
import app.callbacks.FocusOverlay;
import app.callbacks.FocusShowTask;
import app.callbacks.ShowStateCallRegistry;
import app.callbacks.ShowStateUpdateTask;

import app.editor.layer.EditorShowStateCallsSync;
import app.editor.layer.RectLayerBase;

import app.editor.state.ImageRectCallRegistry;
import app.editor.state.LayerListSettingsSync;

import app.editor.widgets.ProgressEventCalls;

import app.operation.FilterRegistry;
import app.operation.SharpnessRegistry;
import app.operation.WatermarkCallRegistry;

import app.adapter.OptionListAdapter;

import app.ui.menu.CancelButtonCallbackRegistry;
import app.ui.menu.CancelButtonVisibilityHandler;

import app.events.CallProvider.CallEntry;
import events.StateCallbackHost;

import editor.CanvasView;
import editor.OperationRegistry;

import editor.items.OptionBaseItem;



import viewholders.ColorPositionTask;
import viewholders.ColorSmoothTask;

import itemlist.FilteredGenericList;

import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.operator.rox.RoxFilterOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxSharpnessOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxWatermarkOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.panels.ColorOptionToolPanel;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.panels.ColorPipetteRunnable;
import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.callbacks.EditorCallRegistry;
import app.sprite.SpriteDurationCallRegistry;
import app.viewholder.ColorViewHolderCallRegistry;
import ly.img.android.pesdk.ui.panels.ColorPipetteCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;

/**
 * Every handleEvent call goes through the switch on a, and a is final, so one instance always
 * serves the same handler.
 */
public final class e_2 implements CallEntry {
   // Selects which state event handler this instance dispatches to.
   public final int a;

   /**
    * There is no range check; any value outside 0 to 17 is accepted here and later reaches the
    * default branch.
    */
   public e_2(int type) {
      this.a = type;
   }

   @Override
   public final void handleEvent(StateCallbackHost host, Object target, boolean flag) {
      switch(this.a) {
      case 0:
         // host is also cast to core.StateCallbackHost, so this branch fails unless the host
         // implements that type too.
         $AudioSourcePlayer_EventAccessor.onMuteChange2((core.StateCallbackHost) host, target, flag);
         break;
      case 1:
         HashMap<String, CallEntry> focusCalls = editor.host.EditorCallRegistry.synchronyCalls;
         FocusOverlay overlay = (FocusOverlay)target;
         // The four key checks are independent, so one event can run several updates. The
         // transformation update runs on the calling thread; the other three are posted to the
         // main thread.
         if(host.hasChanged("EditorShowState.TRANSFORMATION")) {
            overlay.updateFromState(host.getState(EditorShowState.class));
         }

         if(host.hasChanged("FocusSettings.MODE")) {
            ThreadUtils.runOnMainThread(new FocusModeTask(overlay));
         }

         // A radius change and a position change post the same show task, and the combined test
         // posts it only once when both change.
         if(host.hasChanged("FocusSettings.GRADIENT_RADIUS") || host.hasChanged("FocusSettings.POSITION")) {
            ThreadUtils.runOnMainThread(new FocusShowTask(overlay));
         }

         if(host.hasChanged("FocusSettings.INTENSITY")) {
            ThreadUtils.runOnMainThread(new FocusHideTask(overlay));
         }
         break;
      case 2:
         HashMap<String, CallEntry> showStateCalls = ShowStateCallRegistry.synchronyCalls;
         BrushPaintRenderer renderer = (BrushPaintRenderer)target;
         // Only the transformation update is posted. The chunk discard below runs directly on the
         // calling thread.
         if(host.hasChanged("EditorShowState.TRANSFORMATION")) {
            ThreadUtils.runOnMainThread(new ShowStateUpdateTask(renderer, host));
         }

         // A canceled layer event drops the painting's open chunk; the painting itself keeps a
         // finished or long enough chunk.
         if(host.hasChanged("EditorShowState.CANCELED_LAYER_EVENT")) {
            renderer.getPainting().discardChunk();
         }
         break;
      case 3:
         HashMap<String, CallEntry> layerCalls = EditorShowStateCallsSync.synchronyCalls;
         RectLayerBase layer = (RectLayerBase)target;
         if(host.hasChanged("EditorShowState.TRANSFORMATION")) {
            layer.updateFromState(host.getState(EditorShowState.class));
         }
         break;
      case 4:
         HashMap<String, CallEntry> imageRectCalls = ImageRectCallRegistry.synchronyCallMap;
         LayerListSettings settings = (LayerListSettings)target;
         // Only an image rect change resyncs the layer list settings, and that sync is posted to
         // the main thread.
         if(host.hasChanged("EditorShowState.IMAGE_RECT")) {
            ThreadUtils.runOnMainThread(new LayerListSettingsSync(settings, host));
         }
         break;
      case 5:
         HashMap<String, CallEntry> filterCalls = FilterRegistry.synchronyCalls;
         RoxFilterOperation filterOperation = (RoxFilterOperation)target;
         // Either a new filter or a new intensity invalidates the operation; marking it dirty is
         // the branch's only work.
         if(host.hasChanged("FilterSettings.FILTER") || host.hasChanged("FilterSettings.INTENSITY")) {
            filterOperation.flagAsDirty();
         }
         break;
      case 6:
         HashMap<String, CallEntry> sharpnessCalls = SharpnessRegistry.synchronyCalls;
         RoxSharpnessOperation sharpnessOperation = (RoxSharpnessOperation)target;
         if(host.hasChanged("ColorAdjustmentSettings.SHARPNESS")) {
            sharpnessOperation.flagAsDirty();
         }
         break;
      case 7:
         HashMap<String, CallEntry> watermarkCalls = WatermarkCallRegistry.synchronyCalls;
         RoxWatermarkOperation watermarkOperation = (RoxWatermarkOperation)target;
         // This branch checks no key and acts on every event. forceUpdate is set before
         // flagAsDirty, so it is already true when the operation is marked dirty.
         watermarkOperation.forceUpdate = true;
         watermarkOperation.flagAsDirty();
         break;
      case 8:
         HashMap<String, CallEntry> canvasCalls = OperationRegistry.synchronyCalls;
         ((CanvasView)target).requestRender(false);
         break;
      case 9:
         HashMap<String, CallEntry> editorCalls = editor.host.EditorCallRegistry.synchronyCalls;
         ((EditorActivity)target).showErrorAlert();
         break;
      case 10:
         HashMap<String, CallEntry> colorPanelCalls = ColorPipetteCallRegistry.synchronyCalls;
         ColorOptionToolPanel colorPanel = (ColorOptionToolPanel)target;
         if(host.hasChanged("ColorPipetteState.COLOR")) {
            ThreadUtils.runOnMainThread(new ColorPipetteRunnable(colorPanel));
         }
         break;
      case 11:
         MenuVisibilityHandler menuCalls = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
         MenuToolPanel menuPanel = (MenuToolPanel)target;
         // defaultItemState works as a one-shot guard: it is cleared first, so later events skip
         // the refresh until something sets it true again.
         if(menuPanel.defaultItemState) {
            menuPanel.defaultItemState = false;
            FilteredGenericList<OptionBaseItem> itemList = menuPanel.quickOptionSource;
            // If there is no quick option source, nothing is refreshed, yet the guard stays
            // cleared.
            if(itemList != null) {
               itemList.refreshFilter();
               OptionListAdapter listAdapter = menuPanel.toolAdapter;
               if(listAdapter != null) {
                  listAdapter.notifyChanges();
                  listAdapter.dataChanged = true;
               }
            }
         }
         break;
      case 12:
         ToolPanelStateCallback stickerCalls = StickerLayerCallRegistry.stickerVisibilityCallback;
         // The panel is not updated here; it is registered with the host under 30 with the layer
         // selection callback.
         host.addCallback(30, (StickerOptionToolPanel)target, StickerLayerCallRegistry.layerSelectionCallback);
         break;
      case 13:
         ToolPanelStateCallback obviLixCalls = ObviLixCallRegistry.placeholderCall;
         ((ObviLixOptionToolPanel)target).updateResetItem();
         break;
      case 14:
         HashMap<String, CallEntry> trimCalls = ToolPanelEventCalls.synchronyCalls;
         ((VideoCompositionTrimToolPanel)target).onMenuChanged(host.getState(HistoryState.class));
         break;
      case 15:
         HashMap<String, CallEntry> colorViewCalls = ColorViewHolderCallRegistry.synchronyCalls;
         ColorViewHolder holder = (ColorViewHolder)target;
         // The two checks are independent, so a position change and a smooth-color change in one
         // event post both tasks.
         if(host.hasChanged("ColorPipetteState.POSITION")) {
            ThreadUtils.runOnMainThread(new ColorPositionTask(holder));
         }

         if(host.hasChanged("ColorPipetteState.SMOOTH_COLOR")) {
            ThreadUtils.runOnMainThread(new ColorSmoothTask(holder));
         }
         break;
      case 16:
         HashMap<String, CallEntry> progressCalls = ProgressEventCalls.synchronyCalls;
         ((ProgressView)target).updateVisibility(host.getState(ProgressState.class));
         break;
      case 17:
         CancelButtonVisibilityHandler cancelHandler = CancelButtonCallbackRegistry.cancelVisibility;
         // As in case 12, the button is registered with the host under 30, here with the cancel
         // visibility handler.
         host.addCallback(30, (CancelButton)target, CancelButtonCallbackRegistry.cancelVisibility);
         break;
      default:
         // Every a outside 0 to 17 lands here, so the target must then be a
         // SpriteDurationToolPanel.
         HashMap durationHandler = SpriteDurationCallRegistry.synchronyCalls;
         ((SpriteDurationToolPanel)target).onMenuChanged(host.getState(HistoryState.class));
      }

   }
}
