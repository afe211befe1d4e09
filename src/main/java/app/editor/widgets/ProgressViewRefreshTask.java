/*
 * Task that, when run, fetches the current ProgressState from the state holder and passes it to
 * the view's updateProgress. The view therefore gets the state as it is at run time, not as it was
 * when the task was made.
 */
package app.editor.widgets;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.ui.widgets.ProgressView;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ProgressViewRefreshTask extends ThreadUtils.f {
  public final ProgressView view;
  public final StateCallbackHost stateHolder;

  public ProgressViewRefreshTask(ProgressView view, StateCallbackHost stateHolder) {
    this.view = view;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void run() {
    view.updateProgress(stateHolder.getState(ProgressState.class));
  }
}
