/*
 * Zero-argument function that returns the LoadState from the captured state model's state handler.
 * RoxLoadOperation wraps it in a lazy, so the lookup runs once, on first read of loadState.
 */
package ly.img.android.pesdk.backend.operator.rox;

import editor.host.StateAwareBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.LoadState;

public final class LoadStateProvider extends Lambda implements Function0 {
    public final StateAwareBase $this_stateModel;

    @Override
    public final Object invoke() {
        return this.$this_stateModel.getStateHandler().get(LoadState.class);
    }

    public LoadStateProvider(StateAwareBase stateAwareBase) {
        super(0);
        this.$this_stateModel = stateAwareBase;
    }
}
