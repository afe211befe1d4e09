/*
 * Property reference for a VideoState's duration. Reading calls getDurationInNano, which may fetch
 * the value and cache it, and writing stores the value straight into cachedDurationInNano.
 */
package ly.img.android.pesdk.backend.model.state;

import app.kotlin.oq.n_2;

public final class DurationInNanoProperty extends n_2 {
    @Override
    public final Object get() {
        return ((VideoState) this.receiver).getDurationInNano();
    }

    @Override
    public final void set(Object obj) {
        VideoState videoState = (VideoState) this.receiver;
        videoState.cachedDurationInNano = ((Number) obj).longValue();
    }

    public DurationInNanoProperty(Object obj) {
        super(obj, VideoState.class, "durationInNano", "getDurationInNano()J");
    }
}
