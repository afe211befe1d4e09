package app.editor.layer;

import app.render.ThreadedOperationBase;

/**
 * This Operation class will set the {@link TransformLayerBase#needsUpdate} and
 * {@link TransformLayerBase#needsRedraw} flags back to {@code true}
 */
public final class ReboundFlagHandler extends ThreadedOperationBase {

  public final TransformLayerBase layer;

  public ReboundFlagHandler(TransformLayerBase layer) {
    super(null, 1, null);
    this.layer = layer;
  }

  @Override
  public final void onRelease() {
    // Return to default process
    layer.needsRedraw = true;
    layer.needsUpdate = true;
  }

  @Override
  public final void onRebound() {
    // The base rebound runs first, so both flags end up true whatever it changed.
    super.onRebound();
    // Return to default process
    layer.needsRedraw = true;
    layer.needsUpdate = true;
  }

}
