// Stand-in for the img.ly engine's native video decoder; there is no video decoder here.
package ly.img.android.pesdk.backend.decoder.video;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.view.Surface;

import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.decoder.VideoSource;

public class NativeVideoDecoder {

    public boolean released = false;

    /* The state a decode pass reads and keeps: no codec is made here, so no input is ever queued. */
    public VideoSource source;
    public Surface surface;
    public MediaCodec mediaDecoder;
    public MediaExtractor extractor;
    public VideoSource.FormatInfo currentFormat;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public final ReentrantLock releaseLock = new ReentrantLock();
    public final TreeSet<Long> seekTimingsInUs = new TreeSet<>();
    public long frameFetchOffsetInMicro;
    public long lastPresentationTimeInUs = -1L;
    public boolean inputAvailable;
    public boolean outputAvailable;
    public int timeOutRetries;

    public NativeVideoDecoder() {
    }

    public boolean isReleased() {
        return released;
    }

    /* Queues the next sample into the codec: 0 when there is no further input. */
    public int queueInput(MediaCodec codec) {
        return 0;
    }

    public void initDecoder() {
        seekTimingsInUs.clear();
    }

    public void seekTo(long timeInUs) {
        lastPresentationTimeInUs = -1L;
    }

    public void release() {
        released = true;
    }
}
