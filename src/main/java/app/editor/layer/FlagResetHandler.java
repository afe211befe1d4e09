/*
 * Operation bound to one layer that sets the layer's needsRedraw and needsUpdate flags back to
 * true whenever it is released or rebound.
 */
package app.editor.layer;

import app.render.ThreadedOperationBase;

public final class FlagResetHandler extends ThreadedOperationBase {

  public final AbstractStateLayer layer;

  public FlagResetHandler(AbstractStateLayer layer) {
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
    super.onRebound();
    // Return to default process
    layer.needsRedraw = true;
    layer.needsUpdate = true;
    // Called only after both flags are set, so refresh already sees them as true.
    layer.refresh();
  }

}
