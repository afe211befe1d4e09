/*
 * Property for a VideoState's seek target. Reading returns seekTimeInNano, while writing calls
 * seekTo, which also moves the clock and sends REQUEST_SEEK.
 */
package ly.img.android.pesdk.backend.model.state;

import app.kotlin.oq.n_2;

public final class SeekTimeProperty extends n_2 {

    @Override
    public final Object get() {
        return ((VideoState) this.receiver).seekTimeInNano;
    }

    @Override
    public final void set(Object obj) {
        ((VideoState) this.receiver).seekTo(((Number) obj).longValue());
    }

    public SeekTimeProperty(Object obj) {
        super(obj, VideoState.class, "seekTimeInNano", "getSeekTimeInNano()J");
    }
}
