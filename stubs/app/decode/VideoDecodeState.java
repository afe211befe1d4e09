// Stand-in for the img.ly engine's video texture of one composition part (the decoder's frame as a GL texture); no decoder or GL here, so a requested frame counts as shown at once.
package app.decode;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.decoder.video.NativeVideoDecoder;

public class VideoDecodeState extends GlTexture {

    /* The decoder of the part's source; none is made here. */
    public NativeVideoDecoder videoDecoder;
    public Surface surface;
    public boolean surfaceRequested;
    public int surfaceId = -1;
    public Object surfaceOwner;
    public final ReentrantLock lock = new ReentrantLock();
    public final GlContextHolder glContext = new GlContextHolder();

    /* Source time of the part's start, and the source time of the frame asked for (-2: none). */
    public long sourceTime;
    public volatile long seekTime = -2L;
    public long resumeSeekTime = -2L;
    public int sourceHash;
    public int rotation;

    public volatile boolean ready;
    public volatile boolean frameReady;
    public boolean frameDecoded;
    public boolean isDecodeFinished;
    public final AtomicBoolean isSeekDone = new AtomicBoolean(false);
    public final AtomicBoolean isReady = new AtomicBoolean(false);
    public long presentationTime = -1L;
    public long lastPresentationTime = -1L;
    public final ResultCallback onFinished = decoded -> {
    };

    public final int textureUnit;

    public VideoDecodeState(int textureUnit) {
        super();
        this.textureUnit = textureUnit;
    }

    /* The decoder, under the name the decode handler reads. */
    public final NativeVideoDecoder getDecoder() {
        return videoDecoder;
    }

    public final int getRotation() {
        return rotation;
    }

    /* Sets the source time at which the part starts; the frame shown is asked for again. */
    public final void setSourceTime(long sourceTimeInNano) {
        sourceTime = sourceTimeInNano;
        ready = false;
    }

    /*
     * Asks for the frame at positionInNano of the part's source; without a decoder it counts as
     * decoded and shown at once.
     */
    public final void setPositionTimeRange(long positionInNano) {
        lock.lock();
        try {
            seekTime = positionInNano;
            presentationTime = positionInNano;
            lastPresentationTime = positionInNano;
            frameDecoded = true;
            isDecodeFinished = true;
            isSeekDone.set(true);
            isReady.set(true);
            ready = true;
        } finally {
            lock.unlock();
        }
    }

    /* Whether the frame last shown is at or after timeInNano. */
    public final boolean hasReachedEnd(long timeInNano) {
        return ready && presentationTime >= timeInNano;
    }

    public final void releaseGlContext() {
        ready = false;
        glContext.release(true);
    }

    /* Told when a decode request has finished. */
    public interface ResultCallback {
        void onResult(boolean decoded);
    }

    /* The GL context the texture lives in; released with the texture. */
    public static final class GlContextHolder {
        public boolean released;

        public void release(boolean withTextures) {
            released = true;
        }
    }
}
