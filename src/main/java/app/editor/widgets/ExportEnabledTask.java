package app.editor.widgets;

import app.state.StateCallbackHost;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.ui.widgets.EditorRootView;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class ExportEnabledTask extends ThreadUtils.f {
  public final EditorRootView view;
  public final StateCallbackHost stateHolder;

  public ExportEnabledTask(EditorRootView view, StateCallbackHost stateHolder) {
    this.view = view;
    this.stateHolder = stateHolder;
  }

  @Override
  public final void run() {
    EditorRootView view = this.view;
    ProgressState progressState = stateHolder.getState(ProgressState.class);
    // The view is enabled exactly when progressState.exporting reads false. The state is read when the
    // task runs.
    view.setEnabled(!progressState.exporting.get());
  }
}
