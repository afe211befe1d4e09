/*
 * Zero-argument function that looks up ColorAdjustmentSettings through the given object's state
 * handler on each invoke. RoxAdjustOperation wraps it in a lazy delegate, so there it runs only
 * once.
 */
package ly.img.android.pesdk.backend.operator.rox;

import kotlin.jvm.functions.Function0;

import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;

import kotlin.jvm.internal.Lambda;

import editor.host.StateAwareBase;

public final class AdjustSettingsProvider extends Lambda implements Function0 {

  public final StateAwareBase stateAware;

  public AdjustSettingsProvider(StateAwareBase stateAware) {
    super(0);
    this.stateAware = stateAware;
  }

  @Override
  public Object invoke() {
    return stateAware.getStateHandler().getState(ColorAdjustmentSettings.class);
  }
}
