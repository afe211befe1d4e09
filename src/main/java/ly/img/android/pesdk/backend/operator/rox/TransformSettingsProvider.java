package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import ly.img.android.pesdk.backend.model.state.TransformSettings;

import kotlin.jvm.internal.Lambda;

import editor.host.StateAwareBase;

/**
 * Used by the lazy delegate: it looks up TransformSettings through the owner's state handler when
 * first asked. It keeps no cache itself; each invoke asks the state handler again.
 */
public final class TransformSettingsProvider extends Lambda implements Function0 {

  public final StateAwareBase stateAware;

  public TransformSettingsProvider(StateAwareBase stateAware) {
    super(0);
    this.stateAware = stateAware;
  }

  @Override
  public Object invoke() {
    return stateAware.getStateHandler().getState(TransformSettings.class);
  }
}
