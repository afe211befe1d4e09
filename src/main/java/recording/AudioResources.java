/*
 * Cleanup result whose dispose frees the MediaRecorder held in recorderState, if there is one, and
 * then the MediaPlayer.
 */
package recording;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import p0.g1_2;
import androidx.compose.runtime.DisposableEffectResult;

public final class AudioResources implements DisposableEffectResult {
    public final MediaPlayer player;
    public final g1_2 recorderState;

    public AudioResources(MediaPlayer player, g1_2 recorderState) {
        this.player = player;
        this.recorderState = recorderState;
    }

    @Override
    public final void dispose() {
        MediaRecorder value = (MediaRecorder) this.recorderState.getValue();
        // The state can hold null when no recorder exists, so that release is skipped, but the
        // player is released on every call.
        if (value != null) {
            value.release();
        }
        this.player.release();
    }
}
