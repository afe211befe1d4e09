package app.editor.widgets;

import events.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class LoadingEnabledTask extends ThreadUtils.f {
  public final EditorRootView view;
  public final StateCallbackHost stateHolder;

  public LoadingEnabledTask(EditorRootView view, StateCallbackHost stateHolder) {
    this.view = view;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void run() {
    EditorRootView view = this.view;
    ProgressState progressState = stateHolder.getState(ProgressState.class);
    // The view is enabled exactly while no source is loading (the flag UriLoader sets around a
    // load). The state is read when the task runs.
    view.setEnabled(!progressState.cancelled.get());
  }
}
