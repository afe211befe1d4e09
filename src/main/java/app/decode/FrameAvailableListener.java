/*
 * Marks its owning VideoDecodeState as having a frame ready whenever the SurfaceTexture reports a
 * new frame.
 */
package app.decode;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final VideoDecodeState owner;

    public FrameAvailableListener(VideoDecodeState videoDecodeState) {
        this.owner = videoDecodeState;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameReady = true;
    }
}
