/*
 * Kotlin no-argument function that asks the host's current state handler for its UiState model
 * each time it is invoked. The handler is fetched on every call rather than stored.
 */
package app.editor.widgets;

import app.context.StateHandlerProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ly.img.android.pesdk.ui.model.state.UiState;

public final class UiStateProvider extends Lambda implements Function0 {
  public final StateHandlerProvider host;

  public UiStateProvider(StateHandlerProvider host) {
    super(0);
    this.host = host;
  }

  @Override
  public final Object invoke() {
    return host.getStateHandler().getStateModel(UiState.class);
  }
}
