/*
 * When invoked, fetches the EditorSaveState from the owner's state handler. RoxSaverJPEG wraps it
 * in a Kotlin lazy, so the lookup runs on first access and later reads reuse the cached result.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.EditorSaveState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$EditorSaveStateProvider extends Lambda implements Function0 {
    public final StateAwareBase owner;

    public RoxSaverJPEG$EditorSaveStateProvider(StateAwareBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStateHandler().get(EditorSaveState.class);
    }
}
