/*
 * A trim slider that edits the timing of the selected sprite layer. The layer-list, trim and video
 * states are fetched lazily through factory objects that receive the slider. The constructor turns
 * off limit checks, sets theme attributes, and takes its visible time window from the trim
 * settings. It then installs getter and setter callbacks for the start, current and end times,
 * plus a seek-done listener. These callbacks reach the slider's private state through the static
 * access methods. Durations are shown relative to the trim start.
 */
package ly.img.android.pesdk_mobile_ui_sprite_duration.widgets;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.LazyKt;
import kotlin.Lazy;
import aq.Pair;

import fu.CurrentTimeGetter;
import fu.CurrentTimeSetter;
import fu.EndTimeGetter;
import fu.EndTimeSetter;
import fu.LayerListSettingsFactory;
import fu.SeekDoneListener;
import fu.StartAndDurationSetter;
import fu.StartTimeGetter;
import fu.StartTimeSetter;
import fu.TrimSettingsFactory;
import fu.VideoStateFactory;

import java.util.Arrays;

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk.ui.widgets.TrimSlider;

public class TrimSpriteSlider extends TrimSlider {

  public final Lazy layerListSettingsLazy;
  public final Lazy trimSettingsLazy2;
  public final Lazy videoStateLazy2;

  public TrimSpriteSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    layerListSettingsLazy = LazyKt.lazy(new LayerListSettingsFactory(TrimSpriteSlider.this));
    trimSettingsLazy2 = LazyKt.lazy(new TrimSettingsFactory(TrimSpriteSlider.this));
    videoStateLazy2 = LazyKt.lazy(new VideoStateFactory(TrimSpriteSlider.this));
    setCheckLimits(false);

    for (Pair<Integer, Boolean> item : Arrays.asList(
      new Pair<Integer, Boolean>(2, false),
      new Pair<Integer, Boolean>(10, true),
      new Pair<Integer, Boolean>(4, true),
      new Pair<Integer, Boolean>(5, false)
    )) {
      getThemeReader().setAttribute(item.first.intValue(), item.second);
    }

    // Calling getTrimSettings here already resolves its lazy value during construction; the
    // visible window runs from the trim start range to the effective end time.
    setMinVisibleTimeInNano(getTrimSettings().getStartTimeRange());
    setMaxVisibleTimeInNano(getTrimSettings().getEffectiveEndTime());
    // Each callback receives this slider and reads or writes state through the static access
    // methods below.
    setGetStartTimeInNanoseconds(new StartTimeGetter(TrimSpriteSlider.this));
    setSetStartTimeInNanoseconds(new StartTimeSetter(TrimSpriteSlider.this));
    setGetCurrentTimeInNanoseconds(new CurrentTimeGetter(TrimSpriteSlider.this));
    setSetCurrentTimeInNanoseconds(new CurrentTimeSetter(TrimSpriteSlider.this));
    setGetEndTimeInNanoseconds(new EndTimeGetter(TrimSpriteSlider.this));
    setSetStartAndDuration(new StartAndDurationSetter(TrimSpriteSlider.this));
    setSetEndTimeInNanoseconds(new EndTimeSetter(TrimSpriteSlider.this));
    setOnSeekDone(new SeekDoneListener(TrimSpriteSlider.this));
  }

  private final LayerListSettings getLayerSettings() {
    return (LayerListSettings) layerListSettingsLazy.getValue();
  }

  private final TrimSettings getTrimSettings() {
    return (TrimSettings) trimSettingsLazy2.getValue();
  }

  private final VideoState getVideoState() {
    return (VideoState) videoStateLazy2.getValue();
  }

  /**
   * These static accessors expose private getters to the callback objects;
   * accessSpriteTrimSettings can return null.
   */
  public static final SpriteLayerSettings accessSpriteTrimSettings(TrimSpriteSlider slider) {
    return slider.getSpriteTrimSettings();
  }

  public static final TrimSettings accessTrimSettings(TrimSpriteSlider slider) {
    return slider.getTrimSettings();
  }

  public static final VideoState accessVideoState(TrimSpriteSlider slider) {
    return slider.getVideoState();
  }

  /**
   * For example, with a start range of 2,000,000,000 ns, a time of 5,000,000,000 ns is formatted
   * as 3,000,000,000 ns.
   */
  @Override
  public final String formatDuration(long timeInNano) {
    // Times are shown relative to the trim start
    return super.formatDuration(timeInNano - getTrimSettings().getStartTimeRange());
  }

  /**
   * Returns null when no layer is selected or the selected layer is not a SpriteLayerSettings, so
   * callers must handle null.
   */
  private final SpriteLayerSettings getSpriteTrimSettings() {
    AbsLayerSettings selectedLayer = getLayerSettings().selectedLayer;
    return selectedLayer instanceof SpriteLayerSettings ? (SpriteLayerSettings) selectedLayer : null;
  }
}
