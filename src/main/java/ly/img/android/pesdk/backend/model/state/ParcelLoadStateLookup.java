package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;

import app.kotlin.oq.KotlinLambda;

import kotlin.jvm.functions.Function0;

/**
 * Resolves LoadState from the held manager each time it is invoked; no result is cached here.
 */
public final class ParcelLoadStateLookup extends KotlinLambda implements Function0 {

  public final StateModelManager manager;

  @Override
  public final Object invoke() {
    return manager.getStateModel(LoadState.class);
  }

  public ParcelLoadStateLookup(StateModelManager stateModelManager) {
    super(0);
    this.manager = stateModelManager;
  }
}
