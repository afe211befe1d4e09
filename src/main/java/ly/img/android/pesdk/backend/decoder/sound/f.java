/*
 * Routes one state-change event to one of 17 handlers, picked by the integer given to the
 * constructor: cases 0 to 15, plus a default branch for every other value. Each branch casts the
 * target to the component it serves and acts on every event without checking which keys changed.
 * Most branches read the current state object from the host and pass it in. Others mark an
 * operation dirty or request a render. The cancel button branch registers the target with the host
 * instead of updating it.
 */
package ly.img.android.pesdk.backend.decoder.sound;

import app.callbacks.CallRegistry;
import app.callbacks.FrameRenderer;
import app.callbacks.StickerRenderer;
import app.callbacks.TransformStateCalls;

import app.editor.state.ReadyCallRegistry;

import app.operation.FocusRegistry;
import app.operation.WatermarkCallRegistry;

import app.editor.widgets.ProgressEventCalls;

import app.ui.menu.CancelButtonCallbackRegistry;
import app.ui.menu.CancelButtonVisibilityHandler;

import app.events.CallProvider.CallEntry;
import events.StateCallbackHost;

import editor.CanvasView;
import editor.OperationRegistry;




import java.util.HashMap;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.operator.rox.RoxFocusOperation;
import ly.img.android.pesdk.backend.operator.rox.RoxWatermarkOperation;
import ly.img.android.pesdk.ui.activity.EditorActivity;
import ly.img.android.pesdk.ui.panels.MenuToolPanel;
import ly.img.android.pesdk.ui.panels.StickerOptionToolPanel;
import ly.img.android.pesdk.ui.panels.ObviLixOptionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionToolPanel;
import ly.img.android.pesdk.ui.panels.VideoCompositionTrimToolPanel;
import ly.img.android.pesdk.ui.viewholder.ImageFilterViewHolder;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;
import app.sprite.SpriteDurationCallRegistry;
import app.viewholder.ImageFilterViewHolderCallRegistry;
import editor.host.EditorCallRegistry;
import ly.img.android.pesdk.ui.panels.MenuVisibilityHandler;
import ly.img.android.pesdk.ui.panels.ObviLixCallRegistry;
import ly.img.android.pesdk.ui.panels.StickerLayerCallRegistry;
import ly.img.android.pesdk.ui.panels.ToolPanelEventCalls;
import ly.img.android.pesdk.ui.panels.ToolPanelStateCallback;
import ly.img.android.pesdk.ui.panels.TrimCallRegistry;
import ly.img.android.pesdk.ui.panels.VideoCompositionSaveAction;

public final class f implements CallEntry {
   // Selects which state event handler this instance dispatches to.
   public final int a;

   /**
    * No range check is made; values outside 0 to 15 fall through to the default branch.
    */
   public f(int type) {
      this.a = type;
   }

   @Override
   public final void handleEvent(StateCallbackHost host, Object target, boolean flag) {
      switch(this.a) {
      case 0:
         // host is also cast to core.StateCallbackHost, so this branch needs the host to implement
         // that type as well.
         $AudioSourcePlayer_EventAccessor.doNothing((core.StateCallbackHost) host, target, flag);
         break;
      case 1:
         HashMap<String, CallEntry> frameCalls = CallRegistry.synchronyCalls;
         FrameRenderer frameRenderer = (FrameRenderer)target;
         // The frame loads synchronously, so every event loads it again.
         frameRenderer.updateFrame();
         break;
      case 2:
         HashMap<String, CallEntry> transformCalls = TransformStateCalls.synchronyCalls;
         ((StickerRenderer)target).setShowState(host.getState(EditorShowState.class));
         break;
      case 3:
         HashMap<String, CallEntry> readyCalls = ReadyCallRegistry.synchronyCallMap;
         ((LoadState)target).requestSourceInfo(host.getState(EditorShowState.class));
         break;
      case 4:
         HashMap<String, CallEntry> focusCalls = FocusRegistry.synchronyCalls;
         ((RoxFocusOperation)target).flagAsDirty();
         break;
      case 5:
         HashMap<String, CallEntry> watermarkCalls = WatermarkCallRegistry.synchronyCalls;
         RoxWatermarkOperation watermarkOperation = (RoxWatermarkOperation)target;
         break;
      case 6:
         HashMap<String, CallEntry> canvasCalls = OperationRegistry.synchronyCalls;
         CanvasView canvasView = (CanvasView)target;
         // When flag is true the canvas is left untouched. When it is false, pendingUpdate is set
         // before requestRender(true), so it is already set when the render is requested.
         if(!flag) {
            canvasView.pendingUpdate = true;
            canvasView.requestRender(true);
         }
         break;
      case 7:
         HashMap<String, CallEntry> editorCalls = EditorCallRegistry.synchronyCalls;
         ((EditorActivity)target).applyScreenOrientation();
         break;
      case 8:
         MenuVisibilityHandler menuCalls = ly.img.android.pesdk.ui.panels.EditorCallRegistry.defaultListener;
         ((MenuToolPanel)target).refreshItemStates();
         break;
      case 9:
         ToolPanelStateCallback stickerCalls = StickerLayerCallRegistry.stickerVisibilityCallback;
         ((StickerOptionToolPanel)target).updateQuickOptions(host.getState(HistoryState.class));
         break;
      case 10:
         ToolPanelStateCallback obviLixCalls = ObviLixCallRegistry.placeholderCall;
         ((ObviLixOptionToolPanel)target).updateResetItem();
         break;
      case 11:
         VideoCompositionSaveAction compositionCalls = TrimCallRegistry.saveAction;
         ((VideoCompositionToolPanel)target).updateTimeLabels();
         break;
      case 12:
         HashMap<String, CallEntry> trimCalls = ToolPanelEventCalls.synchronyCalls;
         ((VideoCompositionTrimToolPanel)target).onMenuChanged(host.getState(HistoryState.class));
         break;
      case 13:
         HashMap<String, CallEntry> imageFilterCalls = ImageFilterViewHolderCallRegistry.synchronyCalls;
         ((ImageFilterViewHolder)target).onValueChanged(host.getState(FilterSettings.class));
         break;
      case 14:
         HashMap<String, CallEntry> progressCalls = ProgressEventCalls.synchronyCalls;
         ((ProgressView)target).updateVisibility(host.getState(ProgressState.class));
         break;
      case 15:
         CancelButtonVisibilityHandler cancelHandler = CancelButtonCallbackRegistry.cancelVisibility;
         // The button is registered with the host under 30 with the cancel visibility handler and
         // is not updated directly.
         host.addCallback(30, (CancelButton)target, CancelButtonCallbackRegistry.cancelVisibility);
         break;
      default:
         // Every a outside 0 to 15 ends here, so the target must then be a
         // SpriteDurationToolPanel.
         HashMap durationHandler = SpriteDurationCallRegistry.synchronyCalls;
         ((SpriteDurationToolPanel)target).onMenuChanged(host.getState(HistoryState.class));
      }

   }
}
