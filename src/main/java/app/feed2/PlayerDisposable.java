/*
 * Tears down a player attachment when the effect is disposed. A non-null player gets the listener
 * passed to its E method, the player is handed to PlayerPool.release, and the player and
 * isAttached states are reset to null and false.
 */
package app.feed2;

import p0.g1_2;
import androidx.compose.runtime.DisposableEffectResult;

import p8.l1_2;
import p8.q_2;

import playerpool.PlayerPool;

public final class PlayerDisposable implements DisposableEffectResult {
    public final PlaybackStateListener listener;
    public final g1_2 player;
    public final g1_2 isAttached;

    public PlayerDisposable(PlaybackStateListener listener, g1_2 player, g1_2 isAttached) {
        this.listener = listener;
        this.player = player;
        this.isAttached = isAttached;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        l1_2 value = (q_2) this.player.getValue();
        if (value != null) {
            value.E(this.listener);
        }
        // The player state is read again here, and release is called even when that value is null;
        // the state is cleared only after release.
        PlayerPool.INSTANCE.release((q_2) this.player.getValue());
        this.player.setValue(null);
        this.isAttached.setValue(Boolean.FALSE);
    }
}
