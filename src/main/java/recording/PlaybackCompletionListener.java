/*
 * MediaPlayer completion listener that passes STOP_AUDIO to the stored onStop callback and ignores
 * which player finished.
 */
package recording;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Function1 onStop;

    public PlaybackCompletionListener(Function1 onStop) {
        this.onStop = onStop;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.onStop.invoke(AudioStatus.STOP_AUDIO);
    }
}
