/*
 * Ends a player session when its Compose disposable effect leaves composition. dispose detaches
 * the listener, passes the player to PlayerPool.release, then clears the player state and marks
 * the session inactive.
 */
package app.home;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import p8.ExoPlayer;
import p8.Player;

import playerpool.PlayerPool;

public final class SessionDisposable implements DisposableEffectResult {
    public final PlayerListener listener;
    public final MutableState<ExoPlayer> playerState;
    public final MutableState<Boolean> activeState;

    public SessionDisposable(PlayerListener listener, MutableState<ExoPlayer> playerState, MutableState<Boolean> activeState) {
        this.listener = listener;
        this.playerState = playerState;
        this.activeState = activeState;
    }

    @Override
    public final void dispose() {
        Player playerNullable = this.playerState.getValue();

        if (playerNullable != null) {
            // The listener is removed before the player is passed on, and only when a player is
            // present.
            playerNullable.removeListener(this.listener);
        }

        // The state is read again and passed on even when it holds null.
        PlayerPool.INSTANCE.release((p8.q_2) this.playerState.getValue());

        this.playerState.setValue(null);

        this.activeState.setValue(Boolean.FALSE);
    }
}
