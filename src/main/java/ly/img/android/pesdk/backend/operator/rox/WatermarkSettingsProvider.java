/*
 * Each invoke looks up WatermarkSettings through the state handler of the given state-aware
 * object; RoxWatermarkOperation wraps it in a lazy delegate, so the lookup runs at first access.
 */
package ly.img.android.pesdk.backend.operator.rox;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.WatermarkSettings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WatermarkSettingsProvider extends Lambda implements Function0 {
    public final StateAwareBase stateAware;

    @Override
    public final Object invoke() {
        return this.stateAware.getStateHandler().get(WatermarkSettings.class);
    }

    public WatermarkSettingsProvider(StateAwareBase stateAware) {
        super(0);
        this.stateAware = stateAware;
    }
}
