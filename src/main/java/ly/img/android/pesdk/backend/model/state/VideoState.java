/*
 * Holds the video playback state: one shared PlaybackClock, the selected part, the trim range and
 * a cached duration, with changes reported through notifyChange using the event names below.
 * selectPart and onPartChanged set the clock's loop range to the current part. When no part range
 * applies, applyTrimRange and a null selection fall back to the range from TrimSettings.
 * startPlayback and stopPlayback set isVideoPlaying and then call updatePlaybackClock, which reads
 * that flag. LoadState and TrimSettings are resolved lazily through the provider lambdas.
 */
package ly.img.android.pesdk.backend.model.state;

import aq.g_2;
import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.PlaybackClock;

import model.EventListener;
import model.PartListener;

import kotlin.jvm.internal.Intrinsics;

public class VideoState extends ImglyState implements PartListener {

    /**
     * Resolved on the first getValue() and reused after that; getDurationInNano reads the active
     * video source through it.
     */
    public final Lazy loadStateLazy = LazyKt.lazy(new LoadStateProvider(this));

    public final Lazy trimSettingsLazy = LazyKt.lazy(new TrimSettingsProvider(this));

    public static final String VIDEO_STOP = "VideoState.VIDEO_STOP";

    public static final String VIDEO_START = "VideoState.VIDEO_START";

    public static final String VIDEO_SELECTED = "VideoState.VIDEO_SELECTED";

    public static final String REQUEST_SEEK = "VideoState.REQUEST_SEEK";

    /**
     * Shared by timeProperty and by every seek, loop range and resume call in this class.
     */
    public final PlaybackClock playbackClock = new PlaybackClock();

    /**
     * When true, updatePlaybackClock holds the clock at its current time even while isVideoPlaying
     * is set.
     */
    public boolean isPreviewing;

    public boolean isInitialized = true;

    public final PlaybackTimeProperty timeProperty = new PlaybackTimeProperty(this.playbackClock);

    public EventListener currentPart;

    public boolean isVideoPlaying = true;

    /**
     * Added to the trim start to give the frame presentation time; e.g. a start of 2_000_000_000
     * plus an offset of 500_000_000 gives 2_500_000_000.
     */
    public long frameOffsetInNano;

    /**
     * Length of the current part's range, or -1 once the part is cleared; applyTrimRange acts only
     * while this is zero or less.
     */
    public long partDurationInNano;

    public boolean isSeeking;

    public volatile boolean isReady = true;

    /**
     * -1 means not known yet, so getDurationInNano tries to fetch it again.
     */
    public long cachedDurationInNano = -1;

    /**
     * Stays at -1 until the first seekTo call.
     */
    public long seekTimeInNano = -1;

    public VideoState() {
        new DurationInNanoProperty(this);
        new FramePresentationTimeProperty(this);
        new SeekTimeProperty(this);
    }

    /**
     * Moves the clock back to zero, by resuming from zero when playing or by setting the position
     * when stopped.
     */
    public static void resetTime(VideoState videoState) {
        if (videoState.isVideoPlaying()) {
            PlaybackClock playbackClock2 = videoState.playbackClock;
            playbackClock2.resume(0);
            playbackClock2.paused = true;
        } else {
            videoState.playbackClock.setPosition(0);
        }
    }

    /**
     * A part's own range takes precedence: a part from 1_000_000_000 to 4_000_000_000 leaves
     * partDurationInNano at 3_000_000_000, so the trim range is not applied.
     */
    public final void applyTrimRange() {
        if (this.partDurationInNano <= 0) {
            this.playbackClock.setLoopRange(getTrimSettings().getStartTimeRange(), getTrimSettings().getEffectiveEndTime());
        }
    }

    /**
     * Stores the target first, so listeners of REQUEST_SEEK can read it from seekTimeInNano.
     */
    public final void seekTo(long j) {
        this.seekTimeInNano = j;
        this.playbackClock.seekTo(j);
        notifyChange(REQUEST_SEEK, false);
    }

    /**
     * Selecting the current part again does nothing and sends no event. Otherwise the old part is
     * detached, the new one attached, and VIDEO_SELECTED is sent.
     */
    public final void selectPart(EventListener part) {
        EventListener eventListener = this.currentPart;
        if (eventListener != null && !Intrinsics.areEqual(eventListener, part)) {
            eventListener.detach(this);
        }

        if (!Intrinsics.areEqual(this.currentPart, part)) {
            // Assigned before onPartChanged runs, because that method reads currentPart rather
            // than its argument.
            this.currentPart = part;

            if (part != null) {
                part.attach(this);
                onPartChanged(part);
                PlaybackClock playbackClock = this.playbackClock;
                // A paused clock restarts at zero; a running one jumps to the part's start time.
                if (playbackClock.paused) {
                    playbackClock.seekTo(0);
                } else {
                    playbackClock.seekTo(part.getStartTimeInNano());
                }

            } else {
                // With no part, the loop range falls back to the trim settings and the clock
                // rewinds to zero.
                this.partDurationInNano = -1;
                this.playbackClock.setLoopRange(getTrimSettings().getStartTimeRange(), getTrimSettings().getEffectiveEndTime());
                this.playbackClock.seekTo(0);
            }

            notifyChange(VIDEO_SELECTED, false);
        }
    }

    public final void startPlayback() {
        // The flag is set first because updatePlaybackClock reads it; stopPlayback follows the
        // same order.
        this.isVideoPlaying = true;
        updatePlaybackClock();
        notifyChange(VIDEO_START, false);
    }

    public final void stopPlayback() {
        this.isVideoPlaying = false;
        updatePlaybackClock();
        notifyChange("VideoState.VIDEO_STOP", false);
    }

    public final void updatePlaybackClock() {
        // When stopped or previewing, the clock's position is fixed at its current time.
        if (!isVideoPlaying() || this.isPreviewing) {
            this.playbackClock.setPosition(this.playbackClock.getTime());
            return;
        }

        PlaybackClock playbackClock = this.playbackClock;
        // A paused clock is left unchanged.
        if (!playbackClock.paused) {
            // Read the clock state under the lock, then restart from that offset
            ReentrantReadWriteLock.ReadLock lock2 = playbackClock.lock.readLock();
            lock2.lock();
            long position;
            long startOffset;
            try {
                position = playbackClock.position;
                startOffset = playbackClock.startOffset;
            } finally {
                lock2.unlock();
            }
            // E.g. a position of 5_000_000_000 and a start offset of 1_000_000_000 resume the
            // clock at 4_000_000_000.
            playbackClock.resume(position - startOffset);
            playbackClock.paused = true;
        }
    }

    /**
     * Takes the range from currentPart, not from the argument, which only has to be non-null; e.g.
     * a start of 1_000_000_000 and an end of 4_000_000_000 give a duration of 3_000_000_000 and
     * that loop range.
     */
    @Override
    public final void onPartChanged(EventListener part) {
        Intrinsics.checkNotNullParameter(part, "part");
        EventListener eventListener = this.currentPart;

        if (!(eventListener == null)) {
            long startTimeInNano = eventListener.getStartTimeInNano();
            long endTimeInNano = eventListener.getEndTimeInNano();

            this.partDurationInNano = endTimeInNano - startTimeInNano;
            this.playbackClock.setLoopRange(startTimeInNano, endTimeInNano);
        }
    }

    /**
     * Fetches from the active video source's format info only while the cache holds -1. With no
     * source or no format info, -1 is returned and the fetch is retried on the next call.
     */
    public final long getDurationInNano() {
        VideoSource.FormatInfo fetchFormatInfo;

        if (this.cachedDurationInNano == -1) {
            VideoSource activeVideoSource = ((LoadState) this.loadStateLazy.getValue()).getActiveVideoSource();
            if (activeVideoSource != null && (fetchFormatInfo = activeVideoSource.fetchFormatInfo()) != null) {
                this.cachedDurationInNano = fetchFormatInfo.getDurationInNano();
            }
        }

        return this.cachedDurationInNano;
    }

    /**
     * Reads PlaybackClock.getTime() through timeProperty.
     */
    public final long getPlaybackTime() {
        return ((Number) this.timeProperty.get()).longValue();
    }

    public final TrimSettings getTrimSettings() {
        return (TrimSettings) this.trimSettingsLazy.getValue();
    }

    public final boolean isVideoPlaying() {
        return this.isVideoPlaying;
    }
}
