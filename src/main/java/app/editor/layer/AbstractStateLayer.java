package app.editor.layer;

import app.context.StateHandler;
import render.RenderRequest;

/**
 * Base class for layers that request a new preview when they are attached or detached.
 *
 */
public abstract class AbstractStateLayer extends ShowStateLayer {

  /**
   * Both flags start true so the first pass updates and draws. FlagResetHandler sets them back to
   * true on release and rebound.
   */
  public boolean needsUpdate = true;
  public boolean needsRedraw = true;
  public FlagResetHandler reboundHandler;

  public AbstractStateLayer(StateHandler stateHandler) {
    super(stateHandler);
  }

  @Override
  public void k() {
    O = false;
    // The field is set before the refresh is requested, so the refresh sees the new value.
    requestPreviewRefresh();
  }

  @Override
  public void l() {
    O = true;
    requestPreviewRefresh();
  }

  public abstract void applyState(RenderRequest request);


  /**
   * Called when the {@link FlagResetHandler} of this layer is rebound.
   */
  public void refresh() {
  }

  public boolean canSelect() {
    return true;
  }

  // Intentionally empty.
  @Override
  public final void finalize() throws Throwable {
  }

  public void prepare() {
  }

  /**
   * The GL objects are made on first use by their SetupInit factories, so there is nothing to set up here.
   */
  @Override
  public boolean setup() {
    return true;
  }
}
