/*
 * Read-only property that returns a PlaybackClock's current time; VideoState.getPlaybackTime reads
 * the clock through it.
 */
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.utils.PlaybackClock;

import app.kotlin.oq.s_2;

public final class PlaybackTimeProperty extends s_2 {
    @Override
    public final Object get() {
        return ((PlaybackClock) this.receiver).getTime();
    }

    public PlaybackTimeProperty(PlaybackClock playbackClock) {
        super(playbackClock, PlaybackClock.class, "time", "getTime()J", 0);
    }
}
