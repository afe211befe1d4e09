package app.editor.layer;

import app.context.StateHandler;
import app.decode.MipmapTexture;
import app.render.Operation;
import app.transform.TransformHelper;
import render.RenderRequest;

/**
 * This is the base helper for layers that will transform the image
 *
 */
public abstract class TransformLayerBase extends ShowStateLayer {

  /**
   * Both flags start true so the first pass updates and draws. ReboundFlagHandler sets them back
   * to true.
   */
  public boolean needsUpdate = true;
  public boolean needsRedraw = true;

  public Operation transformState;
  public TransformHelper transformHelper;
  public ReboundFlagHandler reboundHandler;

  /**
   * Instantiates the layer.
   *
   * @param stateHandler the stateHandler {@link StateHandler} of the editor
   */
  public TransformLayerBase(StateHandler stateHandler) {
    super(stateHandler);
  }

  @Override
  public boolean setup() {
    // These fields stay null until initialize runs. It always returns true.
    transformState = new Operation(Operation.INITIAL);
    transformHelper = new TransformHelper();
    return true;
  }

  /**
   * @return true if this layer can be transformed
   */
  public abstract boolean canTransform();

  /**
   * Applies the transformation of this layer.
   *
   * @param changedState the applied state change
   * @param sourceMipMap the input MipMap
   */
  public abstract void applyTransform(RenderRequest changedState, MipmapTexture sourceMipMap);
}
