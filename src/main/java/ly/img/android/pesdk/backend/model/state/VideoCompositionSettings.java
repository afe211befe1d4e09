/*
 * Keeps the ordered list of video parts for a composition timeline, guarded by a fair read-write
 * lock. The lock's read and write sides are also passed as function objects to the part list
 * delegate. Mutators (addVideo, movePart, updateFromSource) drop the calling thread's read holds,
 * take the write lock, change the list, restore the read holds, then call d with a change key.
 * Readers such as findPartIndex hold the read lock. Each VideoPartEntry keeps a weak
 * back-reference to these settings, which it uses to lock while reading its neighbour links and to
 * call resetTrim when its trim changes. resetTrim writes a cached duration into a lazily fetched
 * VideoState and clears the global trim in a lazily fetched TrimSettings.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyKt;
import kotlin.Lazy;

import collections.Lists;

import composition.EventListener;
import composition.PartListener;
import composition.VideoPartData;

import app.util2.WeakHolder;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.decoder.AudioSource;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.utils.WeakCallSet;

import app.kotlin.oq.MutablePropertyReference;

import app.support.MiscUtils;

import kotlin.reflect.KProperty;

import license.Feature;

/**
 * Holds the video parts that make up the timeline of a video composition.
 */
public class VideoCompositionSettings extends ImglySettings {

  /**
   * Property reference for videosValue, passed to partList.f by getParts.
   */
  public static final KProperty<Object>[] properties =
      new KProperty[]{new MutablePropertyReference(VideoCompositionSettings.class, "videosValue",
          "getVideosValue()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0)};

  public static final Parcelable.Creator<VideoCompositionSettings> CREATOR =
      new Parcelable.Creator<VideoCompositionSettings>() {
        @Override
        public VideoCompositionSettings createFromParcel(Parcel source) {
          return new VideoCompositionSettings(source);
        }

        @Override
        public VideoCompositionSettings[] newArray(int size) {
          return new VideoCompositionSettings[size];
        }
      };

  /**
   * Delegate for the parts, starting from an empty DataSourceArrayList with RevertStrategy.NONE;
   * its last four arguments take and release the read and write sides of partListLock.
   */
  public final ImglySettings.c_2 partList = new ImglySettings.c_2(
      new DataSourceArrayList<EventListener>(0),
      DataSourceArrayList.class,
      RevertStrategy.NONE,
      true,
      new String[0],
      null,
      new ReadLockAcquirer(this),
      new ReadLockReleaser(this),
      new WriteLockAcquirer(this),
      new WriteLockReleaser(this)
  );

  /**
   * Constructed as a fair lock, so waiting threads get it roughly in arrival order; it guards the
   * part list and every entry's previous and next links.
   */
  public final ReentrantReadWriteLock partListLock = new ReentrantReadWriteLock(true);

  /**
   * Resolved once on first use through VideoStateLookup; resetTrim and t store
   * cachedDurationInNano in it.
   */
  public final Lazy<VideoState> videoState = LazyKt.lazy(new VideoStateLookup(this));

  public final Lazy<TrimSettings> trimSettings = LazyKt.lazy(new TrimSettingsLookup(this));

  /**
   * When true, updateFromSource rechecks the list even if it already has a part; it is cleared
   * only once updateFromSource gets past the null-source check.
   */
  public boolean needsReload;

  /**
     * Acquires the read lock for the part list.
     */
  public final void acquirePartListReadLock() {
    // Reentrant: each call adds one hold that a releasePartListReadLock call must undo, and a
    // thread that holds the write lock may also take it.
    partListLock.readLock().lock();
  }

  /**
     * Adds a part to the end of the current timeline if composition is available.
     * If the timeline is still empty, the part's source also becomes the load source when none is set.
     */
  public final void addVideo(VideoPartData videoPart) {
    // The load source is filled in only when the timeline is empty and no source was set yet, and
    // this runs even when E is false.
    if (getParts().isEmpty()) {
      LoadSettings loadSettings = k(LoadSettings.class);
      if (loadSettings.getSource() == null) {
        loadSettings.setSource(videoPart.source.getSourceAsUri());
      }
    }
    // When E is false, no part is added, the trim is not reset and no change keys are sent.
    if (E()) {
      ReentrantReadWriteLock.ReadLock readLock = partListLock.readLock();
      // Read holds of this thread are given up while the write lock is held and taken again afterwards.
      int readHoldCount = partListLock.getWriteHoldCount() == 0 ? partListLock.getReadHoldCount() : 0;
      // A ReentrantReadWriteLock cannot upgrade a read hold, so a thread still holding reads would
      // block forever in writeLock.lock(); with two read holds, two are released here and two
      // retaken below. A thread that already holds the write lock counts zero, since it can lock
      // again directly.
      for (int i = 0; i < readHoldCount; i++) {
        readLock.unlock();
      }
      ReentrantReadWriteLock.WriteLock writeLock = partListLock.writeLock();
      writeLock.lock();
      try {
        VideoPartEntry entry = new VideoPartEntry(videoPart);
        // Gives the entry its back-reference so its neighbour getters and trim setters can reach
        // these settings.
        entry.settingsRef.reference = new WeakReference<>(this);
        getParts().add(entry);
      } finally {
        // Read holds are retaken before the write unlock, which the lock allows as a downgrade, so
        // no other writer can get in between.
        for (int i = 0; i < readHoldCount; i++) {
          readLock.lock();
        }
        writeLock.unlock();
      }
      // Runs after the write lock is released; it reads the new last part's end time to refresh
      // the cached duration.
      resetTrim();

      d("VideoCompositionSettings.VIDEO_ADDED", false);
      d("VideoCompositionSettings.VIDEO_LIST_CHANGED", false);
    }
  }

  /**
     * Adds the whole video as a part to the end of the current timeline.
     */
  public final void addVideo(VideoSource videoSource) {
    addVideo(new VideoPartData(videoSource));
  }

  @Override
  public final boolean E() {
    return A(Feature.COMPOSITION);
  }

  /**
     * Finds and returns the part at the given timestamp, or null if there is none.
     */
  public final EventListener findPartAt(long timeInNano, int skip, boolean loop, boolean ignoreTrim) {
    // The read lock spans both the index search and the lookup so the list cannot change between
    // them; findPartIndex takes it again reentrantly.
    acquirePartListReadLock();
    try {
      return (EventListener) Lists.getOrNull(findPartIndex(timeInNano, skip, loop, ignoreTrim), getParts());
    } finally {
      releasePartListReadLock();
    }
  }

  /**
   * Calls {@code findPartAt}, replacing each argument whose bit (2, 4, 8) is set in {@code defaults}
   * by its default value.
   */
  public static EventListener findPartAtWithDefaults(VideoCompositionSettings settings, long timeInNano, int skip,
                                                     boolean loop, boolean ignoreTrim, int defaults) {
    // Example: defaults 6 sets bits 2 and 4, so skip becomes 0 and loop false while ignoreTrim is
    // passed as given.
    return settings.findPartAt(timeInNano, (defaults & 2) != 0 ? 0 : skip, (defaults & 4) != 0 ? false : loop,
        (defaults & 8) != 0 ? false : ignoreTrim);
  }

  /**
     * Returns the list of all parts of the current timeline.
     */
  @SuppressWarnings("unchecked")
  public final DataSourceArrayList<EventListener> getParts() {
    return (DataSourceArrayList<EventListener>) partList.f(this, properties[0]);
  }

  /**
     * Find the index of a part at the given time.
     * If the time lies outside of the (trimmed) timeline while not looping,
     * or the resulting index is out of range, -1 is returned.
     *
     * @param timeInNano the time in nano seconds.
     * @param skipParts  the number of parts to move on from the part at the given time
     * @return part index
     */
  public final int findPartIndex(long timeInNano, int skipParts, boolean loop, boolean ignoreTrim) {
    int index;
    acquirePartListReadLock();
    try {
      long startTime = 0;
      // The lower bound is the trim start unless ignoreTrim is set, in which case it is 0.
      long minTime = ignoreTrim ? 0 : trimSettings.getValue().getStartTimeRange();
      Long trimmedDuration = trimSettings.getValue().getEffectiveEndTime();
      // The trim end is used only when trim is respected and it is not negative; otherwise the
      // upper bound is the span from the first part's start to the last part's end, or 0 for an
      // empty list.
      if (!(!ignoreTrim && trimmedDuration >= 0)) {
        trimmedDuration = null;
      }
      long maxTime =
          trimmedDuration != null ? trimmedDuration :
              (Lists.<EventListener>lastOrNull(getParts()) != null ? Lists.<EventListener>lastOrNull(getParts()).getEndTime() : 0L)
              - (Lists.<EventListener>firstOrNull(getParts()) != null ? Lists.<EventListener>firstOrNull(getParts()).getStartTime() : 0L);
      // Looping wraps the time into the range; e.g. minTime 2, maxTime 10, time 13 gives 2 + 11 %
      // 8 = 5. Math.max keeps the divisor at least 1 when the range is empty.
      Long time = loop ? minTime + (timeInNano - minTime) % Math.max(maxTime - minTime, 1) : timeInNano;
      // Without looping, a time outside minTime to maxTime gives -1.
      if (!loop && !(minTime <= time && time <= maxTime)) {
        time = null;
      }
      if (time == null) return -1;
      int targetIndex = -1;
      int startIndex = -1;
      int endIndex = -1;
      int lastIndex = getParts().size() - 1;
      // startTime adds up durations, so it is each part's start. startIndex becomes the first part
      // whose end reaches minTime, endIndex the last part starting at or before maxTime, and
      // targetIndex the last part starting at or before the time. Example: durations 4, 4, 4 with
      // minTime 5, maxTime 9 and time 6 give startIndex 1, endIndex 2 and targetIndex 1.
      if (lastIndex >= 0) {
        int counter = 0;
        do {
          int i = counter++;
          EventListener part = getParts().get(i);
          if (part.getEndTime() >= minTime && startIndex == -1) startIndex = i;
          if (startTime <= maxTime) endIndex = i;
          if (startTime <= time) targetIndex = i;
          startTime += part.getDuration();
        } while (counter <= lastIndex);
      }
      if (targetIndex < 0) return -1;
      // The skip wraps within startIndex to endIndex; adding the count and taking the modulo again
      // keeps negative skips in range. Example: startIndex 1, endIndex 2, target 1, skip -1 gives
      // 0 - 1 = -1, then -1 % 2 = -1, +2 = 1, 1 % 2 = 1, +1 = 2.
      if (loop) {
        index = targetIndex + skipParts;
        index -= startIndex;
        int i = Math.max(endIndex - startIndex + 1, 1);
        index %= i;
        index += i;
        index %= i;
        index += startIndex;
      } else index = targetIndex + skipParts;
      // A non-looped index that leaves the visible range falls through to -1 after the lock is
      // released.
      if (startIndex <= index && index <= endIndex) {
        return index;
      }
    } finally {
      releasePartListReadLock();
    }
    return -1;
  }

  /**
   * Moves an existing part to a new position in the list of parts.
   */
  public final void movePart(EventListener part, int newIndex) {
    ReentrantReadWriteLock.ReadLock readLock = partListLock.readLock();
    // Read holds of this thread are given up while the write lock is held and taken again afterwards.
    int readHoldCount = partListLock.getWriteHoldCount() == 0 ? partListLock.getReadHoldCount() : 0;
    for (int i = 0; i < readHoldCount; i++) {
      readLock.unlock();
    }
    ReentrantReadWriteLock.WriteLock writeLock = partListLock.writeLock();
    writeLock.lock();
    try {
      // Because the part is removed first, newIndex is a position in the shortened list.
      getParts().remove(part);
      getParts().add(newIndex, part);
    } finally {
      for (int i = 0; i < readHoldCount; i++) {
        readLock.lock();
      }
      writeLock.unlock();
    }
    d("VideoCompositionSettings.VIDEO_LIST_CHANGED", false);
  }

  /**
   * Rebuilds the part list from the currently loaded video source when a reload is needed
   * or the list is empty, and resets the trim of an unchanged but modified part.
   */
  public final void updateFromSource() {
    VideoSource activeVideoSource;
    EventListener currentPart = null;
    acquirePartListReadLock();
    try {
      getParts();
      currentPart = Lists.<EventListener>firstOrNull(getParts());
    } finally {
      releasePartListReadLock();
    }
    // Nothing happens unless a reload was requested or the list is empty.
    if (!needsReload && currentPart != null) return;
    activeVideoSource = k(LoadState.class).getActiveVideoSource();
    // With no active source, the list is left alone and needsReload stays set.
    if (activeVideoSource == null) return;

    // An EMPTY source leaves the list and trim untouched, but needsReload is still cleared.
    if (activeVideoSource.getSourceType() != VideoSource.SOURCE_TYPE.EMPTY) {
      boolean changedList;
      // With an empty list, currentPart is null, so any active source counts as a change; the else
      // branch therefore always has a non-null currentPart.
      changedList = !Objects.equals(currentPart != null ? currentPart.getVideoSource() : null, activeVideoSource);

      if (changedList) {
        ReentrantReadWriteLock.ReadLock readLock = partListLock.readLock();
        // Read holds of this thread are given up while the write lock is held and taken again afterwards.
        int readHoldCount = partListLock.getWriteHoldCount() == 0 ? partListLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
          readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = partListLock.writeLock();
        writeLock.lock();
        try {
          getParts().clear();
          VideoPartEntry entry = new VideoPartEntry(new VideoPartData(activeVideoSource));
          entry.settingsRef.reference = new WeakReference<>(this);
          getParts().add(entry);
        } finally {
          for (int i = 0; i < readHoldCount; i++) {
            readLock.lock();
          }
          writeLock.unlock();
        }
        d("VideoCompositionSettings.VIDEO_LIST_CHANGED", false);
      } else if (currentPart.isModified()) {
        // Each setter calls resetTrim and notifies the part's listeners; trimEnd -1 makes
        // getDuration fall back to the source duration.
        currentPart.setTrimStart(0);
        currentPart.setTrimEnd(-1);
      }
      resetTrim();
    }
    needsReload = false;
  }

  /**
   * Resets the trim attribute to the current video.
   */
  public final void resetTrim() {
    // Example: a last part ending at 10000 ns caches 9999; an empty list caches 1.
    videoState.getValue().cachedDurationInNano = Lists.<EventListener>lastOrNull(getParts()) != null ? Lists.<EventListener>lastOrNull(getParts()).getEndTime() - 1 : 1;
    // Start 0 and end -1 clear the global trim for the whole timeline.
    trimSettings.getValue().setStartTimeValue(0);
    trimSettings.getValue().setEndTimeValue(-1);

    d("VideoCompositionSettings.VIDEO_START_TIME", false);
  }

  /**
     * Releases the read lock for the part list.
     */
  public final void releasePartListReadLock() {
    partListLock.readLock().unlock();
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final void t() {
    // After super.t(), an empty list is seeded with one part for a non-EMPTY active source. The
    // loop then attaches every entry to these settings, since entries built from a parcel start
    // with an empty reference.
    super.t();
    VideoSource activeVideoSource = k(LoadState.class).getActiveVideoSource();
    if (activeVideoSource != null) {
      if (activeVideoSource.getSourceType() != VideoSource.SOURCE_TYPE.EMPTY && getParts().size() == 0) {
        getParts().add(new VideoPartEntry(new VideoPartData(activeVideoSource)));
      }
    }
    for (EventListener it : getParts()) {
      ((VideoPartEntry) it).settingsRef.reference = new WeakReference<>(this);
    }
    // Unlike resetTrim, this caches the last part's end without subtracting one, and -1 for an
    // empty list.
    videoState.getValue().cachedDurationInNano = Lists.<EventListener>lastOrNull(getParts()) != null ? Lists.<EventListener>lastOrNull(getParts()).getEndTime() : -1;
  }

  @Override
  public final boolean x() {
    VideoSource activeVideoSource = k(LoadState.class).getActiveVideoSource();
    EventListener currentPart = Lists.<EventListener>firstOrNull(getParts());
    // True for more than one part, or for a single first part whose source differs from the active
    // one or whose trim is modified; false for an empty list.
    return getParts().size() > 1 ||
        (currentPart != null && (!Objects.equals(currentPart.getVideoSource(), activeVideoSource) ||
            currentPart.isModified()));
  }

  public VideoCompositionSettings() {
    this(null);
  }

  public VideoCompositionSettings(Parcel parcel) {
    super(parcel);
  }

  /**
     * Represents an entry in the VideoCompositionSettings.partList.
     */
  public static final class VideoPartEntry implements DataSourceArrayList.d_2, Parcelable, EventListener {

    public static final KProperty<Object>[] properties =
        new KProperty[]{new MutablePropertyReference(VideoPartEntry.class, "settings",
            "getSettings()Lly/img/android/pesdk/backend/model/state/VideoCompositionSettings;", 0)};

    /**
     * Reads in the same order writeToParcel writes, part data then uuid; a missing value throws.
     * The restored entry keeps its uuid, so it stays equal to the original.
     */
    public static final Creator<VideoPartEntry> CREATOR = new Creator<VideoPartEntry>() {
      @Override
      public VideoPartEntry createFromParcel(Parcel source) {
        VideoPartData partData = (VideoPartData) source.readParcelable(VideoPartData.class.getClassLoader());
        Objects.requireNonNull(partData);
        String uuid = source.readString();
        Objects.requireNonNull(uuid);
        return new VideoPartEntry(partData, uuid);
      }

      @Override
      public VideoPartEntry[] newArray(int size) {
        return new VideoPartEntry[size];
      }
    };

    /**
     * Starts as a WeakReference to null, so neighbour getters return null and trim setters skip
     * resetTrim until the owner sets it.
     */
    public final WeakHolder settingsRef;
    /**
     * Sole identity for equals and hashCode, so two entries made from the same source differ.
     */
    public final String uuid;
    public final PartListenerSet listeners;
    public final VideoSource videoSource;
    public final AudioSource audioSource;
    /**
     * Trim bounds in source time, in nanoseconds; a trimEnd that is not positive means the whole
     * source.
     */
    public long trimStart;
    public long trimEnd;
    /**
     * Neighbour links set through f and o; the getters read them under the owner's read lock.
     */
    public EventListener previousPart;
    public EventListener nextPart;

    public VideoPartEntry(VideoPartData partData) {
      this(partData, UUID.randomUUID().toString());
    }

    public VideoPartEntry(VideoPartData videoPart, String uuid) {
      this.uuid = uuid;
      this.listeners = new PartListenerSet();
      this.videoSource = videoPart.source;
      // Derived from the video source once at construction.
      this.audioSource = AudioSource.Companion_2.create(videoSource);
      this.trimStart = videoPart.trimStart;

      Long trimEndValue = videoPart.trimEnd;
      // A trim end that is not positive falls back to the duration of the source.
      if (!(trimEndValue > 0)) {
        trimEndValue = null;
      }
      // Example: a trim end of 0 on a 5 s source stores the 5 s duration; if the format info is
      // unavailable, trimEnd becomes 0.
      long end = 0;
      if (trimEndValue == null) {
        VideoSource.FormatInfo formatInfo = videoSource.fetchFormatInfo();
        if (formatInfo != null) {
          end = formatInfo.getDurationInNano();
        }
      } else {
        end = trimEndValue;
      }

      this.trimEnd = end;
      this.settingsRef = new WeakHolder(new WeakReference<VideoCompositionSettings>(null));
    }

    @Override
    public void f(Object value) {
      // Stores the link as given, with no lock taken here.
      this.previousPart = (EventListener) value;
    }

    @Override
    public void o(Object value) {
      this.nextPart = (EventListener) value;
    }

    @Override
    public long getTrimStart() {
      return trimStart;
    }

    @Override
    public long getTrimEnd() {
      return trimEnd;
    }

    @Override
    public void setTrimStart(long value) {
      // Stores the value first, then lets the owner reset the global trim and cached duration, and
      // then notifies listeners.
      this.trimStart = value;
      VideoCompositionSettings settings = (VideoCompositionSettings) ((WeakReference) settingsRef.reference).get();
      if (settings != null) {
        settings.resetTrim();
      }
      listeners.onPartChanged(this);
    }

    @Override
    public void setTrimEnd(long value) {
      this.trimEnd = value;
      VideoCompositionSettings settings = (VideoCompositionSettings) ((WeakReference) settingsRef.reference).get();
      if (settings != null) {
        settings.resetTrim();
      }
      listeners.onPartChanged(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Packs the source and trim into one VideoPartData, then the uuid; CREATOR reads them back
      // in this order.
      dest.writeParcelable(new VideoPartData(videoSource, trimStart, trimEnd), flags);
      dest.writeString(uuid);
    }

    @Override
    public int hashCode() {
      return uuid.hashCode();
    }

    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Compares only uuid, which keeps it consistent with hashCode; any other type compares
      // against a null uuid.
      return Objects.equals(uuid, (o instanceof VideoPartEntry ? (VideoPartEntry) o : null) != null
              ? ((VideoPartEntry) o).uuid
              : null);
    }

    public int describeContents() {
      return 0;
    }

    @Override
    public void addListener(PartListener listener) {
      listeners.add(listener);
    }

    @Override
    public void removeListener(PartListener listener) {
      listeners.remove(listener);
    }

    @Override
    public VideoSource getVideoSource() {
      return videoSource;
    }

    @Override
    public AudioSource getAudioSource() {
      return audioSource;
    }

    @Override
    public long getDuration() {
      // Example: trim 2 s to 7 s gives 5 s; a trimEnd that is not positive gives the full source
      // duration, or 0 if it is unknown.
      return trimEnd > 0 ? trimEnd - trimStart : getSourceDuration();
    }

    @Override
    public long getEndTime() {
      return getStartTime() + getDuration();
    }

    @Override
    public long getStartTime() {
      // Recurses through previous links back to the first part, locking at each step. Example:
      // with durations 4, 5 and 6, the third part starts at 9.
      EventListener part = getPreviousPart();
      return part == null ? 0 : part.getEndTime();
    }

    @Override
    public long getSourceDuration() {
      VideoSource.FormatInfo info = videoSource.fetchFormatInfo();
      return info == null ? 0 : info.getDurationInNano();
    }

    @Override
    public long toSourceTime(long globalTimeInNano, boolean loop) {
      // Example: a part starting globally at 10 with trimStart 2 maps global 13 to source time 5;
      // only with loop is the result passed through MiscUtils.clamp with trimStart and trimEnd.
      long positionInPart = globalTimeInNano - getStartTime();
      long localStart = positionInPart + trimStart;

      return loop
          ? MiscUtils.clamp(localStart, trimStart, trimEnd)
          : localStart;
    }

    @Override
    public long toGlobalTime(long sourceTimeInNanos) {
      // Inverse of toSourceTime: source 5 maps back to 10 + 5 - 2 = 13.
      return getStartTime() + sourceTimeInNanos - trimStart;
    }

    @Override
    public boolean isLast() {
      return getNextPart() == null;
    }

    @Override
    public EventListener getNext() {
      return getNextPart();
    }

    @Override
    public EventListener getPrevious() {
      return getPreviousPart();
    }

    @Override
    public boolean isModified() {
      // Unmodified only when trimStart is 0 and trimEnd equals the source duration, which counts
      // as 0 when the format info is unavailable.
      if (trimStart == 0) {
        VideoSource.FormatInfo info = videoSource.fetchFormatInfo();
        if (trimEnd == (info != null ? info.getDurationInNano() : 0)) {
          return false;
        }
      }
      return true;
    }

    public EventListener getPreviousPart() {
      // Returns null when the owner is not attached or has been collected; otherwise it reads the
      // link under the owner's read lock.
      VideoCompositionSettings settings = (VideoCompositionSettings) ((WeakReference) settingsRef.reference).get();
      if (settings == null) {
        return null;
      }
      settings.acquirePartListReadLock();
      try {
        return this.previousPart;
      } finally {
        settings.releasePartListReadLock();
      }
    }

    public EventListener getNextPart() {
      VideoCompositionSettings settings = (VideoCompositionSettings) ((WeakReference) settingsRef.reference).get();
      if (settings == null) {
        return null;
      }
      settings.acquirePartListReadLock();
      try {
        return this.nextPart;
      } finally {
        settings.releasePartListReadLock();
      }
    }

    public static final class PartListenerSet extends WeakCallSet<PartListener> implements PartListener {
      @Override
      public void onPartChanged(EventListener part) {
        // Forwards the change to every listener the set's iterator yields, in iteration order.
        Iterator<PartListener> it = this.iterator();
        while (it.hasNext()) {
          PartListener next = it.next();
          next.onPartChanged(part);
        }
      }
    }
  }
}
