/*
 * When invoked, fetches the ProgressState from the owner's state handler. RoxSaverJPEG wraps it in
 * a Kotlin lazy and reports one step of progress after each finished tile.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.ProgressState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$ProgressStateProvider extends Lambda implements Function0 {
    public final StateAwareBase owner;

    public RoxSaverJPEG$ProgressStateProvider(StateAwareBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStateHandler().get(ProgressState.class);
    }
}
