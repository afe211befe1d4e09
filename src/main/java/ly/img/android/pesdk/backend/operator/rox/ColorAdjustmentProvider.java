/*
 * Zero-argument function that fetches the ColorAdjustmentSettings object from the state handler of
 * the captured state model. RoxSharpnessOperation wraps it in a lazy, so the lookup runs once, on
 * first access.
 */
package ly.img.android.pesdk.backend.operator.rox;

import editor.host.StateAwareBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;

public final class ColorAdjustmentProvider extends Lambda implements Function0 {
    public final StateAwareBase $this_stateModel;

    @Override
    public final Object invoke() {
        return this.$this_stateModel.getStateHandler().get(
                ColorAdjustmentSettings.class);
    }

    public ColorAdjustmentProvider(StateAwareBase stateAwareBase) {
        super(0);
        this.$this_stateModel = stateAwareBase;
    }
}
