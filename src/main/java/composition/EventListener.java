package composition;

import ly.img.android.pesdk.backend.decoder.AudioSource;
import ly.img.android.pesdk.backend.decoder.VideoSource;

/**
 * A part of a video composition: a video source trimmed to a range, placed after the part before
 * it. Times are in nanoseconds, on the composition's time line unless named source times.
 */
public interface EventListener extends model.EventListener {

    long getTrimStart();

    long getTrimEnd();

    void setTrimStart(long value);

    void setTrimEnd(long value);

    void addListener(PartListener listener);

    void removeListener(PartListener listener);

    VideoSource getVideoSource();

    AudioSource getAudioSource();

    long getDuration();

    long getStartTime();

    long getEndTime();

    long getSourceDuration();

    long toSourceTime(long globalTimeInNano, boolean loop);

    long toGlobalTime(long sourceTimeInNanos);

    boolean isLast();

    EventListener getNext();

    EventListener getPrevious();

    boolean isModified();

    @Override
    default void attach(model.PartListener listener) {
        addListener(listener);
    }

    @Override
    default void detach(model.PartListener listener) {
        removeListener(listener);
    }

    @Override
    default long getStartTimeInNano() {
        return getStartTime();
    }

    @Override
    default long getEndTimeInNano() {
        return getEndTime();
    }
}
