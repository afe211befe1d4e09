// Stand-in for the img.ly engine's fast-trim encoder of a single video part (copies the trimmed samples; a device encoder): steps through the trimmed range frame by frame, writes no media.
package video.composition;

import android.net.Uri;

import ly.img.android.pesdk.backend.decoder.VideoSource;

public class AudioVideoCompositionEncoder extends CompositionRenderer {

    public final VideoSource videoSource;
    public final Uri targetUri;
    public final int frameRate;
    public final long startTimeInNano;
    public final long endTimeInNano;
    public final boolean muteAudio;
    private long nextTimeInNano;
    public boolean stopped;

    public AudioVideoCompositionEncoder(VideoSource videoSource, Uri targetUri, int rotation, int width, int height,
            int frameRate, int bitRate, String mimeType, long startTimeInNano, long endTimeInNano,
            int iFrameIntervalInSeconds, boolean allowAudioEncoder, boolean muteAudio, boolean allowOrientationMatrix) {
        this.videoSource = videoSource;
        this.targetUri = targetUri;
        this.frameRate = Math.max(frameRate, 1);
        this.startTimeInNano = startTimeInNano;
        this.endTimeInNano = endTimeInNano;
        this.muteAudio = muteAudio;
        this.nextTimeInNano = startTimeInNano;
    }

    @Override
    public boolean isPassThrough() {
        return true;
    }

    /* The next frame's time, up to and with the range's end, then -1. */
    @Override
    public long encode() {
        if (stopped || nextTimeInNano > endTimeInNano) {
            return -1L;
        }
        long time = nextTimeInNano;
        nextTimeInNano = time == endTimeInNano ? endTimeInNano + 1
                : Math.min(time + 1_000_000_000L / frameRate, endTimeInNano);
        return time;
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
