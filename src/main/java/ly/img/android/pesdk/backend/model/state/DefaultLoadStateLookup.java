/*
 * A no-argument Kotlin function that asks the held StateModelManager for its LoadState model on
 * each invoke; EditorLoadSettings wraps it in LazyKt.lazy.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultLoadStateLookup extends Lambda implements Function0 {

  public final StateModelManager manager;

  @Override
  public final Object invoke() {
    return manager.getStateModel(LoadState.class);
  }

  public DefaultLoadStateLookup(StateModelManager stateModelManager) {
    // Arity 0 matches Function0.
    super(0);
    this.manager = stateModelManager;
  }
}
