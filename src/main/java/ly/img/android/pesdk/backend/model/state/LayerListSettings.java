/*
 * Keeps the editor's ordered layer stack (index 0 at the bottom, last index on top), the selected
 * and active layer, and an RGBA background color taken from the UI theme. A read/write lock guards
 * LAYER_LIST: every mutation takes the write lock, readers take the read lock, and outside code
 * that walks the list must pair lockRead with unlockRead. onBind builds the stack by placing the
 * available tool layers at the front, resolving reference placeholders left by writeToParcel,
 * dropping duplicates and appending missing frame and brush layers through addLayer. Changes are
 * announced with "LayerListSettings.*" events, mostly after the lock has been released.
 */
package ly.img.android.pesdk.backend.model.state;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.editor.layer.LayerControl;

import license.AppContext;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;

import app.context.LayerSettingsPool;
import app.context.SettingsContainer;
import app.context.StateHandler;

/**
 * Holds the {@link AbsLayerSettings} that are rendered in the editor, ordered from bottom to top.
 */
public class LayerListSettings extends ImglySettings {

  /**
   * The layer which is currently active
   */
  public AbsUILayerState activeLayer;

  /**
   * The layer which is currently selected
   */
  public AbsLayerSettings selectedLayer;

  /**
   * A list which holds every layer, ordered from bottom to top.
   */
  @Settings.RevertibleField(strategy = RevertStrategy.SETTINGS_LIST_REVERT)
  public LayerSettingsPool LAYER_LIST;

  /**
   * Red, green, blue and alpha, each in 0..1, written only by updateBackgroundColor; stays null
   * until the first bind unless it was read from a Parcel.
   */
  public float[] backgroundColor;
  /**
   * True only while the BACKGROUND_COLOR event is being dispatched, so a listener that calls
   * updateBackgroundColor again returns at once instead of recursing.
   */
  public boolean updatingBackgroundColor;
  /**
   * Reentrant, so the thread holding the write lock (resetToDefault calling onBind) can lock it
   * again, and the same thread can take the read lock as well.
   */
  public ReentrantReadWriteLock lock;
  public ReentrantReadWriteLock.ReadLock readLock;
  public ReentrantReadWriteLock.WriteLock writeLock;
  {
    // The instance initializer runs before either constructor body, so the Parcel constructor
    // replaces this null and the no-arg path leaves it for onBind to fill.
    LAYER_LIST = null;
    backgroundColor = null;
    updatingBackgroundColor = false;
    lock = new ReentrantReadWriteLock();
    readLock = lock.readLock();
    writeLock = lock.writeLock();
  }

  /**
   * Check if the given layer is top layer.
   *
   * @param layerSettings the AbsLayer to check
   * @return true if the given layer is top layer. otherwise false
   */
  public final Boolean isTopLayer(AbsLayerSettings layerSettings) {
    // Compares by identity with the last element; an empty list gives lastIndex -1 and so false,
    // and for [A, B] only B is the top layer.
    readLock.lock();
    try {
      int lastIndex = LAYER_LIST.size() - 1;
      return lastIndex >= 0 && LAYER_LIST.get(lastIndex) == layerSettings;
    } finally {
      readLock.unlock();
    }
  }

  /**
   * Create an instance of {@link LayerListSettings}.
   */
  public LayerListSettings() {
    super();
  }

  /**
   * The editor's watermark, drawn above every layer.
   */
  public final WatermarkSettings getWatermarkSettings() {
    return getStateModel(WatermarkSettings.class);
  }

  @Override
  public final void onBind() {
    super.onBind();

    // With a state handler the full stack is built below; without one the else branch only
    // resolves placeholders and refreshes the existing entries.
    StateHandler stateHandler = getStateHandler();
    SettingsContainer handler = getSettingsContainer();

    // If the layer list is not already set create a LayerSettingsPool
    if (LAYER_LIST == null) {
      // Only the no-arg constructor reaches this; a list read from a Parcel keeps its restored
      // entries.
      this.LAYER_LIST = (new LayerSettingsPool());
    }

    if (stateHandler != null) {
      // Any of these models may come back null, and null entries are skipped when inserting below.
      final AbsLayerSettings colorPipetteState = stateHandler.getOptionalModel(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.ColorPipetteState");
      final AbsLayerSettings focusSettings = stateHandler.getOptionalModel(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.FocusSettings");
      final AbsLayerSettings overlaySettings = stateHandler.getOptionalModel(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.OverlaySettings");
      final AbsLayerSettings transformSettings = stateHandler.getOptionalModel(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.TransformSettings");

      // Inserted at the front in array order, so a present colorPipetteState ends at index 0 and
      // the others follow it.
      final AbsLayerSettings topLayer[] = {
          colorPipetteState,
          focusSettings,
          overlaySettings,
          transformSettings
      };

      final AbsLayerSettings frameSettings = stateHandler.getOptionalModel(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.FrameSettings");
      final AbsLayerSettings brushSettings = stateHandler.getOptionalModel(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.BrushSettings");
      // Appended at the end of the list, but only if the restored list doesn't already hold them.
      final AbsLayerSettings bottomLayer[] = {
          frameSettings,
          brushSettings,
      };

      final int topLayerCount = topLayer.length;
      final int bottomLayerCount = bottomLayer.length;

      // Marks which bottom layers were found among the existing entries, so they are not appended
      // a second time.
      boolean hasBottomLayer[] = new boolean[bottomLayerCount];

      int insertIndex = 0;

      for (int i = 0; i < topLayerCount; i++) {
        AbsLayerSettings layerSettings = topLayer[i];
        if (layerSettings != null) {
          // The lock is held only for the insert; refresh and the events run after unlocking, so
          // listeners on other threads can take the read lock.
          writeLock.lock();
          LAYER_LIST.add(insertIndex, layerSettings);
          layerSettings.setStateHandler(getSettingsContainer());
          writeLock.unlock();
          layerSettings.refresh();
          dispatchEvent("LayerListSettings.ADD_LAYER", false);
          dispatchEvent("LayerListSettings.LAYER_LIST", false);
          // After this loop insertIndex points at the first entry that was already in the list
          // before the bind.
          insertIndex++;
        }
      }

      // Resolve the remaining layers and drop duplicates of the top layers
      writeLock.lock();
      try {
        // Walks only the pre-existing entries, for example: inserting F and O into [X, O] gives
        // [F, O, X, O] with insertIndex 2, X is kept, the second O matches a front layer and is
        // removed, and the loop ends at size 3.
        for (; insertIndex < LAYER_LIST.size(); insertIndex++) {
          AbsLayerSettings layerSettings = LAYER_LIST.get(insertIndex);
          // Placeholders written by writeToParcel for editable layers are swapped for the live
          // settings model of the recorded class.
          if (layerSettings instanceof AbsStaticLayerReferance) {
            layerSettings = (AbsLayerSettings) stateHandler.getSettingsModel(((AbsStaticLayerReferance) layerSettings).settingsClass);
            LAYER_LIST.set(insertIndex, layerSettings);
          }

          layerSettings.setStateHandler(handler);
          for (int i = 0; i < bottomLayerCount; i++) {
            if (bottomLayer[i] == layerSettings) {
              hasBottomLayer[i] = true;
              break;
            }
          }
          for (int i = 0; i < topLayerCount; i++) {
            if (topLayer[i] == layerSettings) {
              // Decrementing after the removal makes the loop's increment land on the element that
              // shifted into this slot, so none is skipped.
              LAYER_LIST.remove(insertIndex);
              insertIndex--;
              break;
            }
          }
        }
      } finally {
        writeLock.unlock();
      }

      // addLayer also sets the handler, refreshes the layer and dispatches ADD_LAYER and
      // LAYER_LIST for each one appended.
      for (int i = 0; i < bottomLayerCount; i++) {
        AbsLayerSettings layerSettings = bottomLayer[i];
        if (layerSettings != null && !hasBottomLayer[i]) {
          addLayer(layerSettings);
        }
      }

      // Skipped only while a color update is in progress and a color already exists.
      if (backgroundColor == null || !updatingBackgroundColor) {
        updateBackgroundColor();
      }

      finishBind();
    } else {
      // size() is read again on each pass, and the lock is taken per element so that refresh runs
      // unlocked.
      for (int i = 0; i < LAYER_LIST.size(); i++) {

        writeLock.lock();
        AbsLayerSettings layerSettings;
        try {
          handler = getSettingsContainer();
          layerSettings = LAYER_LIST.get(i);
          if (layerSettings instanceof AbsStaticLayerReferance) {
            layerSettings = (AbsLayerSettings) handler.getSettingsModel(((AbsStaticLayerReferance) layerSettings).settingsClass);
            LAYER_LIST.set(i, layerSettings);
          }

          layerSettings.setStateHandler(handler);
        } finally {
          writeLock.unlock();
        }

        layerSettings.refresh();
      }
    }
  }

  /**
   * Update the background color from the current theme.
   */
  public final void updateBackgroundColor() {
    // Re-entry from a BACKGROUND_COLOR listener stops here, leaving the color being dispatched
    // unchanged.
    if (updatingBackgroundColor) {
      return;
    }
    int colorRGB;
    // Reads the theme's background color attribute and falls back to the color resource when the
    // theme doesn't define it.
    int style = getStateModel(UiConfigTheme.class).getTheme();
    TypedArray attributes = AppContext.getContext().obtainStyledAttributes(style, new int[]{
        R.attr.imgly_background_color
    });

    colorRGB = attributes.getColor(0, AppContext.getResources().getColor(R.color.imgly_background_color));
    // A TypedArray must be recycled after use; the color has already been copied out.
    attributes.recycle();

    // A new array is built each time, so a reader holding the old array never sees a half-written
    // color; opaque 0xFF202020 becomes 32/255 ≈ 0.125 for red, green and blue, and 1.0 for alpha.
    backgroundColor = new float[4];
    backgroundColor[0] = Color.red(colorRGB) / 255f;
    backgroundColor[1] = Color.green(colorRGB) / 255f;
    backgroundColor[2] = Color.blue(colorRGB) / 255f;
    backgroundColor[3] = Color.alpha(colorRGB) / 255f;
    updatingBackgroundColor = true;
    dispatchEvent("LayerListSettings.BACKGROUND_COLOR", false);
    updatingBackgroundColor = false;
  }

  /**
   * Locks the read lock of the layer list.
   */
  public final void lockRead() {
    // Must be matched by unlockRead on the same thread; each lock call adds one to that thread's
    // read hold count.
    readLock.lock();
  }

  /**
   * Adds the given {@link AbsLayerSettings} on top of the layer list.
   *
   * @param layer The {@link AbsLayerSettings} need to append to editor
   */
  public final void addLayer(AbsLayerSettings layer) {
    // A null layer is ignored without dispatching any event.
    if (layer != null) {
      writeLock.lock();
      // An editable layer replaces the first entry of exactly the same runtime class (subclasses
      // do not match); any other layer removes only its own earlier occurrence, so it is moved
      // rather than added twice.
      if (layer.isEditable()) {
        Class<? extends AbsLayerSettings> layerSettingsClass = layer.getClass();
        AbsLayerSettings oldSameClass = null;
        final ArrayList<AbsLayerSettings> layerList = LAYER_LIST;
        final int size = layerList.size();
        for (int i = 0; i < size; i++) {
          final AbsLayerSettings absLayerSettings = layerList.get(i);
          if (
              absLayerSettings.getClass() == layerSettingsClass) {
            oldSameClass = absLayerSettings;
            break;
          }
        }
        if (oldSameClass != null) {
          LAYER_LIST.remove(oldSameClass);
        }
      } else {
        LAYER_LIST.remove(layer);
      }

      // Appending puts the layer on top of the stack.
      LAYER_LIST.add(layer);

      // A layer that already has a state handler keeps it.
      if (layer.stateHandlerReference.get() == null) {
        layer.setStateHandler(getSettingsContainer());
      }
      writeLock.unlock();

      // refresh and the events run after the write lock is released.
      layer.refresh();
      dispatchEvent("LayerListSettings.ADD_LAYER", false);
      dispatchEvent("LayerListSettings.LAYER_LIST", false);
    }
  }

  /**
   * Brings a given {@link AbsLayerSettings} to the front in the stack.
   *
   * @param layerSettings The layer to bring in front.
   */
  public final void bringToFront(AbsLayerSettings layerSettings) {
    // BRING_TO_FRONT is dispatched before the move is attempted, even when nothing changes;
    // LAYER_LIST is sent only if the order really changed.
    if (layerSettings != null) {
      dispatchEvent("LayerListSettings.BRING_TO_FRONT", false);
      boolean isChanged = false;
      writeLock.lock();
      try {
        int indexOf = LAYER_LIST.lastIndexOf(layerSettings);
        // A layer that is absent or already last is left where it is.
        if (indexOf >= 0 && indexOf != LAYER_LIST.size() - 1) {
          LAYER_LIST.remove(layerSettings);
          LAYER_LIST.add(layerSettings);
          isChanged = true;
        }
      } finally {
        writeLock.unlock();
      }
      if (isChanged) {
        dispatchEvent("LayerListSettings.LAYER_LIST", false);
      }
    }
  }

  /**
   * Apply the viewport to all the children of this
   *
   * @param editorShowState The {@link EditorShowState} to use for the viewport
   */
  public final void applyViewport(EditorShowState editorShowState) {
    // Every layer's handler gets the display size and the image rectangle while the read lock
    // keeps the list from changing.
    readLock.lock();
    try {
      // Update viewport
      Rect imageRect = editorShowState.getImageRect();
      for (AbsLayerSettings layerSettings : LAYER_LIST) {
        LayerControl layerHandler = layerSettings
                .getLayerHandler();
        layerHandler.setSize(
                editorShowState.displayRect.width(),
                editorShowState.displayRect.height()
        );
        layerHandler.setBounds(imageRect);
      }
    } finally {
      readLock.unlock();
    }
  }

  /**
   * This method will unlock the read lock.
   * It must be called after the use of the layers (lockRead)!
   */
  public final void unlockRead() {
    readLock.unlock();
  }

  /**
   * Select the given {@link AbsLayerSettings}. Selecting the already selected layer again only updates the canvas mode.
   *
   * @param layer The layer need to mark as selected, null to deselect layers
   * @see AbsLayerSettings#getLayerHandler()
   */
  public final void selectLayer(AbsLayerSettings layer) {
    // A local copy is used because the field is reassigned below, and the old layer must still be
    // deactivated.
    AbsLayerSettings localSelectedLayer = selectedLayer;
    if (localSelectedLayer != layer) {
      if (localSelectedLayer != null) {
        localSelectedLayer.setActive(false, false);
      }
      selectedLayer = layer;

      if (layer != null) {
        layer.setActive(true, false);
      } else {
        EditorShowState editorShowState = getStateModel(EditorShowState.class);
        // Clearing the selection sets canvas mode 15, the same value OverlaySettings.getCanvasMode
        // returns.
        editorShowState.canvasMode = 15;
        editorShowState.dispatchEvent("EditorShowState.CANVAS_MODE", false);
      }

      dispatchEvent("LayerListSettings.SELECTED_LAYER", false);
    } else if (localSelectedLayer != null) {
      Integer canvasMode = localSelectedLayer.getCanvasMode();
      EditorShowState editorShowState = getStateModel(EditorShowState.class);
      editorShowState.canvasMode = canvasMode == null ? 15 : canvasMode;
      editorShowState.dispatchEvent("EditorShowState.CANVAS_MODE", false);

      dispatchEvent("LayerListSettings.RESELECTED_LAYER", false);
    }
  }

  /**
   * Removes a layer from layers list and rendering list.
   *
   * @param layer The layer needs to be removed
   */
  public final void removeLayer(final SpriteLayerSettings layer) {
    // REMOVE_LAYER goes out before the removal, and a selected layer is deselected first, so
    // SELECTED_LAYER fires while the layer is still in the list.
    dispatchEvent("LayerListSettings.REMOVE_LAYER", false);
    if (selectedLayer == layer) {
      selectLayer(null);
    }

    writeLock.lock();
    LAYER_LIST.remove(layer);
    writeLock.unlock();

    // The layer handler is told about the removal only when the layer's container is a
    // StateHandler.
    if (layer.getSettingsContainer() instanceof StateHandler) {
      layer.getLayerHandler().onRemoved();
    }

    dispatchEvent("LayerListSettings.LAYER_LIST", false);
  }

  /**
   * Deselects the given layer if it is the active or the selected one.
   * If it was the active layer, the selected layer is selected again.
   *
   * @param layer the {@link AbsLayerSettings}
   */
  public final void deselectLayer(AbsLayerSettings layer) {
    // When the active layer is cleared, selectLayer is called with the unchanged selected layer,
    // which takes the reselect branch and restores that layer's canvas mode.
    if (activeLayer == layer) {
      activeLayer = null;
      dispatchEvent("LayerListSettings.ACTIVE_LAYER", false);
      selectLayer(selectedLayer);
    } else if (selectedLayer == layer) {
      selectLayer(null);
      dispatchEvent("LayerListSettings.SELECTED_LAYER", false);
    }
  }

  @Override
  public final boolean hasChanges() {
    // Returns on the first layer that reports changes; an empty list gives false.
    for (AbsLayerSettings layerSettings : LAYER_LIST) {
      if (layerSettings.hasChanges()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void resetToDefault() {
    // Clears and rebuilds the stack while holding the write lock; the lock is reentrant, so
    // onBind's own lock calls on this thread do not block.
    writeLock.lock();
    try {
      LAYER_LIST.clear();
      onBind();
    } finally {
      writeLock.unlock();
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    readLock.lock();
    try {
      ArrayList<AbsLayerSettings> list = new ArrayList<>(LAYER_LIST.size());
      for (int i = 0; i < LAYER_LIST.size(); i++) {
        AbsLayerSettings layerSettings = LAYER_LIST.get(i);
        // UI layers are not written; editable layers are written as AbsStaticLayerReferance
        // placeholders that onBind later resolves to live models, and the rest are written whole.
        if (!layerSettings.isUiLayer()) {
          if (layerSettings.isEditable()) {
            list.add(new AbsStaticLayerReferance(layerSettings));
          } else {
            list.add(layerSettings);
          }
        }
      }
      // The list, the color and the flag are written in the same order that the Parcel constructor
      // reads them.
      dest.writeList(list);
      dest.writeFloatArray(backgroundColor);
      dest.writeByte((byte) (updatingBackgroundColor ? 1 : 0));
    } finally {
      readLock.unlock();
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    final LayerListSettings that = (LayerListSettings) o;
    try {
      readLock.lock();
      // Besides the superclass state, only the layer lists take part, compared element by element.
      return LAYER_LIST.equals(that.LAYER_LIST);
    } finally {
      readLock.unlock();
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + LAYER_LIST.hashCode();
    return result;
  }

  /**
   * @inheritDoc
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  public LayerListSettings(Parcel in) {
    super(in);
    // A fresh pool receives the parcelled entries, which may include placeholders until onBind
    // runs.
    LAYER_LIST = new LayerSettingsPool();
    in.readList(LAYER_LIST, AbsLayerSettings.class.getClassLoader());
    backgroundColor = in.createFloatArray();
    updatingBackgroundColor = in.readByte() == 1;
  }

  /**
   * Rebuilds instances through the Parcel constructor.
   */
  public static final Parcelable.Creator<LayerListSettings> CREATOR
      = new Parcelable.Creator<LayerListSettings>() {
    @Override
    public LayerListSettings createFromParcel(Parcel in) {
      return new LayerListSettings(in);
    }

    @Override
    public LayerListSettings[] newArray(int size) {
      return new LayerListSettings[size];
    }
  };
}
