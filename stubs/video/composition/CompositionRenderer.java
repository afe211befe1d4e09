// Stand-in for the img.ly engine's video export encoder base (MediaCodec/MediaMuxer work, a device encoder): what RoxSaverVideo calls.
package video.composition;

import app.decode.GlTexture;

public abstract class CompositionRenderer {

    /* True when the source's samples are copied as they are, without drawing frames. */
    public abstract boolean isPassThrough();

    /* Copies the next sample; its presentation time in nanoseconds, or a negative value at the end. */
    public long encode() {
        throw new IllegalStateException("not a pass-through encoder");
    }

    /* Encodes one drawn frame; a negative time takes the next frame's time at the export rate. */
    public void renderFrame(GlTexture texture, long presentationTimeInNano) {
    }

    public void flushFrames() {
    }

    /* Ends the export: the output is closed. */
    public abstract void stop();

    public void release() {
    }
}
