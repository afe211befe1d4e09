/*
 * Base for layers that keep a copy of the show state's transform matrix and a bounds rectangle
 * sized to the view. updateFromState copies the state's matrix into a long-lived pooled matrix and
 * then calls u(). q resets bounds to start at the origin with the given width and height.
 */
package app.editor.layer;

import android.graphics.Rect;

import app.context.StateHandler;
import app.geometry.PooledMatrix;
import ly.img.android.pesdk.backend.layer.base.LayerBase;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.TouchPointer;

public abstract class RectLayerBase extends LayerBase {

  public PooledMatrix stateRect;
  public Rect bounds;

  /**
   * Instantiates the layer.
   *
   * @param stateHandler the stateHandler {@link StateHandler} of the editor
   */
  public RectLayerBase(StateHandler stateHandler) {
    super(stateHandler);
    L = true;
    // Obtained once here and kept for the layer's lifetime; updateFromState writes into it with
    // set rather than replacing it.
    stateRect = PooledMatrix.obtainPermanent();
    bounds = new Rect();
  }

  @Override
  public final void q(int width, int height) {
    bounds.set(0, 0, width, height);
  }

  @Override
  public void l() {
    O = true;
    u();
  }

  @Override
  public void k() {
    O = false;
    u();
  }

  public void updateFromState(EditorShowState showState) {
    PooledMatrix showStateTransform = showState.getTransformMatrix();
    stateRect.set(showStateTransform);
    // The matrix obtained from the state goes back to its pool right after set, so it must not be
    // used after this line.
    showStateTransform.recycle();
    u();
  }

  @Override
  public void n(TouchPointer hasTouch) {
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

}
