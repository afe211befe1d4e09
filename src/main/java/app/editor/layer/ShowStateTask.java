/*
 * Task that, when run, fetches the current EditorShowState from the state holder and hands it to
 * the layer's setShowState. The lookup happens at run time, not when the task is built.
 */
package app.editor.layer;

import app.state.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Passes the current {@link EditorShowState} to the layer.
 */
public final class ShowStateTask extends ThreadUtils.f {
  public final ShowStateLayer layer;
  public final StateCallbackHost stateHolder;

  public ShowStateTask(ShowStateLayer layer, StateCallbackHost stateHolder) {
    this.layer = layer;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void run() {
    layer.setShowState(stateHolder.getState(EditorShowState.class));
  }
}
