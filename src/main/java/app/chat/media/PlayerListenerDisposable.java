/*
 * Cleans up a player when its Compose DisposableEffect is disposed: dispose hands the stored
 * PlayerReadyListener to player.E and only then calls player.release().
 */
package app.chat.media;

import androidx.compose.runtime.DisposableEffectResult;

import p8.q_2;

public final class PlayerListenerDisposable implements DisposableEffectResult {
    public final q_2 player;
    public final PlayerReadyListener listener;

    public PlayerListenerDisposable(q_2 player, PlayerReadyListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        player.E(listener);
        player.release();
    }
}
