/*
 * Starts mixing by wrapping the mixer's MixerLoop in a thread named "audio mixer". It starts track
 * playback before starting the thread, so the loop finds the track playing, and returns the
 * thread.
 */
package app.audio;

import ly.img.android.pesdk.utils.LoopThread;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlaybackStarter extends Lambda implements Function0 {
    public final AudioMixer mixer;

    public PlaybackStarter(AudioMixer mixer) {
        super(0);
        this.mixer = mixer;
    }

    @Override
    public final Object invoke() {
        Thread loopThread = new LoopThread("audio mixer", this.mixer.loop);
        this.mixer.track.play();
        loopThread.start();
        return loopThread;
    }
}
