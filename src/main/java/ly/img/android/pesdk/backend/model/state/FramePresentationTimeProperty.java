/*
 * Read-only property for a VideoState's frame presentation time, computed as the trim start plus
 * frameOffsetInNano; e.g. a start of 1_000_000_000 and an offset of 40_000_000 give 1_040_000_000.
 */
package ly.img.android.pesdk.backend.model.state;

import app.kotlin.oq.s_2;

public final class FramePresentationTimeProperty extends s_2 {
    @Override
    public final Object get() {
        VideoState receiver = (VideoState) this.receiver;
        long frameOffsetInNano = receiver.frameOffsetInNano;
        return receiver.getTrimSettings().getStartTimeRange() + frameOffsetInNano;
    }

    public FramePresentationTimeProperty(Object obj) {
        super(obj, VideoState.class, "framePresentationTimeInNano", "getFramePresentationTimeInNano()J", 0);
    }
}
