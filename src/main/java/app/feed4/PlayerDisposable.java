/*
 * Pairs a q_2 player with a PlayerListener as a Compose DisposableEffectResult; dispose calls E
 * with the listener and then release on the player, in that order.
 */
package app.feed4;

import androidx.compose.runtime.DisposableEffectResult;

import p8.q_2;

public final class PlayerDisposable implements DisposableEffectResult {
    public final PlayerListener listener;
    public final q_2 player;

    public PlayerDisposable(q_2 exoPlayer, PlayerListener playerListener) {
        this.player = exoPlayer;
        this.listener = playerListener;
    }

    @Override
    public final void dispose() {
        this.player.E(this.listener);
        this.player.release();
    }
}
