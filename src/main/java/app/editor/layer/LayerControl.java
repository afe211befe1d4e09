package app.editor.layer;

import android.graphics.Rect;

import ly.img.android.pesdk.utils.TouchPointer;

/**
 * This interface is used to define how a layer can interact with the editor
 *
 */
public interface LayerControl {

  void onAttach();

  void onDetach();

  boolean isSelectable();

  void onDrawOverlay(TouchPointer pointer);

  void setBounds(Rect preview);

  boolean onTouch(TouchPointer touch);

  boolean isVisible();

  void setSize(int newScreenWidth, int newScreenHeight);

  boolean canDrag();

  boolean canScale();

  /**
   * Called once its layer is taken off the layer list.
   */
  default void onRemoved() {
  }

}
