/*
 * Zero-argument function that looks up EditorShowState through the given object's state handler on
 * each invoke. RoxCropMaskOperation wraps it in a lazy delegate, so its bounds come from one
 * resolved instance.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import ly.img.android.pesdk.backend.model.state.EditorShowState;

import kotlin.jvm.internal.Lambda;

import editor.host.StateAwareBase;

public final class EditorShowStateProvider extends Lambda implements Function0 {

  public final StateAwareBase stateAware;

  public EditorShowStateProvider(StateAwareBase stateAware) {
    super(0);
    this.stateAware = stateAware;
  }

  @Override
  public Object invoke() {
    return stateAware.getStateHandler().getState(EditorShowState.class);
  }
}
