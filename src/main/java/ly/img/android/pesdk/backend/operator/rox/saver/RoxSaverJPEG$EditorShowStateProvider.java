/*
 * When invoked, fetches the EditorShowState from the owner's state handler. RoxSaverJPEG wraps it
 * in a Kotlin lazy, so the lookup runs once and processChunk reuses the result for the display
 * rect.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import editor.host.StateAwareBase;

import ly.img.android.pesdk.backend.model.state.EditorShowState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoxSaverJPEG$EditorShowStateProvider extends Lambda implements Function0 {
    public final StateAwareBase owner;

    public RoxSaverJPEG$EditorShowStateProvider(StateAwareBase owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getStateHandler().get(EditorShowState.class);
    }
}
