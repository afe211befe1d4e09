package recording;

import android.media.MediaPlayer;

import nq.l_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final l_2 onStop;

    public PlaybackCompletionListener(l_2 onStop) {
        this.onStop = onStop;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Reports STOP_AUDIO through onStop whenever playback reaches its end.
        this.onStop.invoke(AudioStatus.STOP_AUDIO);
    }
}
