/*
 * Holds the trim window of a video as start and end times in nanoseconds, together with minimum
 * and maximum lengths, a mute flag, an end-frame shifting flag and a force-trim mode. Each value
 * sits in a SettingsProperty and is read or written with a fixed propertyReferences index. The
 * clamped setters and getEffectiveEndTime keep end minus start between the minimum length and the
 * maximum duration, capped by the duration from VideoState. A stored end at or below zero means no
 * fixed end, and a maximum of -1 means no limit. Reading getEffectiveEndTime can itself write a
 * new end time.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import mapping.ClassMapping;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

import app.support.MiscUtils;

/**
 * {@link TrimSettings} contains all logic to set or get trim properties.
 */
public class TrimSettings extends ImglySettings {


  /**
   * Modes of forced trimming.
   */
  public enum ForceTrim {
    ALWAYS,
    SILENT,
    IF_NEEDED
  }

  /**
   * Rebuilds instances through the parcel constructor.
   */
  public static final Parcelable.Creator<TrimSettings> CREATOR = new Parcelable.Creator<TrimSettings>() {
    @Override
    public TrimSettings createFromParcel(Parcel source) {
      return new TrimSettings(source);
    }

    @Override
    public TrimSettings[] newArray(int size) {
      return new TrimSettings[size];
    }
  };

  /**
   * Index order is 0 forceTrimMode, 1 muted, 2 allowEndFrameShiftingValue, 3 start, 4 end, 5
   * minimum, 6 maximum. Every accessor hard-codes its index, so reordering this array breaks them.
   */
  public static final KProperty<Object>[] propertyReferences = new KProperty[]{new p_2(TrimSettings.class, "forceTrimMode", "getForceTrimMode()Lly/img/android/pesdk/backend/model/state/TrimSettings$ForceTrim;", 0), PropertyReferenceFactory.create(TrimSettings.class, "isMuted", "isMuted()Z", 0, b0_2.a), PropertyReferenceFactory.create(TrimSettings.class, "allowEndFrameShiftingValue", "getAllowEndFrameShiftingValue()Z", 0, b0_2.a), PropertyReferenceFactory.create(TrimSettings.class, "startTimeValue", "getStartTimeValue()J", 0, b0_2.a), PropertyReferenceFactory.create(TrimSettings.class, "endTimeValue", "getEndTimeValue()J", 0, b0_2.a), PropertyReferenceFactory.create(TrimSettings.class, "minimalVideoLengthValue", "getMinimalVideoLengthValue()J", 0, b0_2.a), PropertyReferenceFactory.create(TrimSettings.class, "maximumVideoLengthInNanosecondsValue", "getMaximumVideoLengthInNanosecondsValue()J", 0, b0_2.a)
  };

  public final SettingsProperty forceTrimMode;
  public final SettingsProperty muted;
  public final SettingsProperty allowEndFrameShiftingValue;
  public final SettingsProperty startTimeValue;
  public final SettingsProperty endTimeValue;
  public final SettingsProperty minimalVideoLengthValue;
  public final SettingsProperty maximumVideoLengthInNanosecondsValue;


  /**
   * Whether the video is muted.
   *
   * @return true if mute
   */
  public final boolean isMuted() {
    return (Boolean) this.muted.getValue(this, propertyReferences[1]);
  }

  /**
   * Sets whether the video is muted.
   *
   * @param value true if mute
   */
  public final void setMuted(boolean value) {
    this.muted.setValue(this, propertyReferences[1], value);
  }

  /**
   * Returns the stored start time.
   *
   * @return the start time in nano seconds
   */
  public final long getStartTimeValue2() {
    return ((Number) this.startTimeValue.getValue(this, propertyReferences[3])).longValue();
  }


  /**
   * Minimal trim length in nanoseconds.
   *
   * @return min length in nanoseconds
   */
  public final long getMinimalVideoLengthValue2() {
    return ((Number) this.minimalVideoLengthValue.getValue(this, propertyReferences[5])).longValue();
  }

  /**
   * maximum duration in nanoseconds
   *
   * @return the maximum trim duration in nanoseconds
   */
  public final long getMaximumDuration() {
    long max = ((Number) this.maximumVideoLengthInNanosecondsValue.getValue(this, propertyReferences[6])).longValue();
    // A maximum at or below zero falls back to the video length. Otherwise the maximum is kept
    // between the minimum and the video length, e.g. max 10 s, min 0.5 s, video 4 s gives 4 s.
    return max > 0 ? MiscUtils.clamp(max, getMinimalVideoLengthValue2(), getVideoLength()) : getVideoLength();
  }


  /**
   * Returns the start time clamped so that the distance to the effective end time
   * stays between the minimal length and the maximum duration.
   *
   * @return the clamped start time in nanoseconds
   */
  public final long getStartTimeRange() {

    // This call may store a clamped end time as a side effect.
    long end = getEffectiveEndTime();

    // The lower bound keeps the window no longer than the maximum and the upper bound keeps it no
    // shorter than the minimum, both floored at 0. Example: end 8 s, max 5 s, min 0.5 s and stored
    // start 1 s give start 3 s.
    return MiscUtils.clamp(
        getStartTimeValue2(),
        Math.max(end - getMaximumDuration(), 0L),
        Math.max(end - getMinimalVideoLengthValue2(), 0L));
  }

  /**
   * Set the lower trim time.
   *
   * @param startNano start time in nanoseconds
   */
  public final void setStartTimeClamped(long startNano) {
    long time;
    // With shifting allowed the start is stored as given; the end is re-derived from it whenever
    // getEffectiveEndTime runs.
    if (((Boolean) this.allowEndFrameShiftingValue.getValue(this, propertyReferences[2])).booleanValue()) {
      time = startNano;
    } else {
      long end = getEffectiveEndTime();
      // Uses the same bounds as getStartTimeRange, so the end stays fixed and only the start gives
      // way.
      time = MiscUtils.clamp(startNano, Math.max(end - getMaximumDuration(), 0L), Math.max(end - getMinimalVideoLengthValue2(), 0L));
    }
    setStartTimeValue(time);
  }

  /**
   * @param time in nano seconds
   */
  public final void setStartTimeValue(long time) {
    this.startTimeValue.setValue(this, propertyReferences[3], time);
  }

  /**
   * @param time in nano seconds
   */
  public final void setEndTimeValue(long time) {
    this.endTimeValue.setValue(this, propertyReferences[4], time);
  }

  /**
   * Set the upper trim time.
   *
   * @param time in nanoseconds
   */
  public final void setEndTimeClamped(long time) {
    // A non-positive value means no fixed end; it is written only when it differs from the stored
    // one.
    if (time <= 0) {
      if (((Number) this.endTimeValue.getValue(this, propertyReferences[4])).longValue() != time)
        setEndTimeValue(time);

    } else if (((Boolean) this.allowEndFrameShiftingValue.getValue(this, propertyReferences[2])).booleanValue()) {
      // The end is stored first so that getStartTimeRange reads it; the start then slides, e.g.
      // new end 9 s, start 1 s, max 5 s moves the start to 4 s.
      setEndTimeValue(time);
      setStartTimeValue(getStartTimeRange());

    }
    else {
      long start = getStartTimeValue2();
      long videoLength = getVideoLength();
      // a negative length means no upper bound
      if (videoLength < 0) {
        videoLength = Long.MAX_VALUE;
      }
      // Keeps the end between start + min and start + max, each capped at the video length.
      // Example: start 2 s, min 0.5 s, max 5 s, video 6 s and a requested 10 s give 6 s.
      long end = MiscUtils.clamp(time,
          Math.min(start + getMinimalVideoLengthValue2(), videoLength),
          Math.min(start + getMaximumDuration(), videoLength)
      );

      setEndTimeValue(end);
    }
  }

  /**
   * Returns the end time clamped to the allowed trim length.
   *
   * @return the rel end time in nanoseconds
   */
  public final long getEffectiveEndTime() {
    long videoLength = getVideoLength();

    // A length of 1 or less is treated as no upper limit for the bounds below.
    if (videoLength <= 1) {
      videoLength = Long.MAX_VALUE;
    }

    long start = getStartTimeValue2();
    long fixedEnd = ((Number) this.endTimeValue.getValue(this, propertyReferences[4])).longValue();
    // With no fixed end, the raw video length is used. When a maximum is set (not -1), that length
    // is also stored through setEndTimeClamped, so later reads see a positive end and take this
    // branch no more.
    if (fixedEnd <= 0) {
      fixedEnd = getVideoLength();

      if (((Number) maximumVideoLengthInNanosecondsValue.getValue(this, propertyReferences[6])).longValue() != -1) {
        setEndTimeClamped(fixedEnd);
      }
    }

    // Same bounds as in setEndTimeClamped, e.g. start 0, min 0.5 s, max 3 s, video 10 s and stored
    // end 7 s give 3 s.
    return MiscUtils.clamp(
        fixedEnd,
        Math.min(start + getMinimalVideoLengthValue2(), videoLength),
        Math.min(start + getMaximumDuration(), videoLength));
  }

  public final long getVideoLength() {
    // Looks up the VideoState model through getStateModel and returns its duration in nanoseconds.
    return ((VideoState) this.getStateModel(
        ClassMapping.getJavaClass(
            b0_2.a(VideoState.class))))
        .getDurationInNano();
  }

  @Override
  public final boolean isFeatureEnabled(Feature feature) {
    // A null feature counts as enabled; any other feature is checked with hasFeature.
    if (feature != null) {
      return this.hasFeature(feature);
    } else {
      return true;
    }
  }

  @Override
  public final void onReset() {
    // Only with TRIM enabled are the start reset to 0 and the end to -1, the no-fixed-end marker;
    // the other properties are left as they are.
    if (this.isFeatureEnabled(Feature.TRIM)) {
      this.setStartTimeValue(0L);
      this.setEndTimeValue(-1L);
    }
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public TrimSettings(Parcel parcel) {
    super(parcel);
    this.forceTrimMode = new SettingsProperty(ForceTrim.SILENT, ForceTrim.class, RevertStrategy.NONE, true, new String[0], Feature.TRIM, null, null, null, null);
    String[] arrayOfString = {"TrimSettings.MUTE_STATE"};
    this.muted = new SettingsProperty(false, Boolean.class, RevertStrategy.NONE, true, arrayOfString, null, null, null, null, null);
    arrayOfString = new String[]{"TrimSettings.MUTE_STATE"};
    this.allowEndFrameShiftingValue = new SettingsProperty(false, Boolean.class, RevertStrategy.NONE, true, arrayOfString, null, null, null, null, null);
    arrayOfString = new String[]{"TrimSettings.START_TIME"};
    this.startTimeValue = new SettingsProperty(0L, Long.class, RevertStrategy.PRIMITIVE, true, arrayOfString, Feature.TRIM, null, null, null, null);
    arrayOfString = new String[]{"TrimSettings.END_TIME"};
    this.endTimeValue = new SettingsProperty(-1L, Long.class, RevertStrategy.PRIMITIVE, true, arrayOfString, Feature.TRIM, null, null, null, null);
    arrayOfString = new String[]{"TrimSettings.MIN_TIME"};
    // 500000000 ns is a 0.5 s minimum trim length.
    this.minimalVideoLengthValue = new SettingsProperty(500000000L, Long.class, RevertStrategy.PRIMITIVE, false, arrayOfString, Feature.TRIM, null, null, null, null);
    arrayOfString = new String[]{"TrimSettings.MAX_TIME"};
    // The initial -1 is the value getMaximumDuration and getEffectiveEndTime treat as no maximum.
    this.maximumVideoLengthInNanosecondsValue = new SettingsProperty(-1L, Long.class, RevertStrategy.PRIMITIVE, false, arrayOfString, Feature.TRIM, null, null, null, null);

  }

  public TrimSettings() {
    this(null);
  }
}
