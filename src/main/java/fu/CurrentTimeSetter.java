package fu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * Dragging the time thumb seeks the video, within the trimmed range; the time seeked to is the
 * thumb's new time.
 */
public final class CurrentTimeSetter extends Lambda<Long> implements Function1<Long, Long> {
    public final TrimSpriteSlider slider;

    public CurrentTimeSetter(TrimSpriteSlider slider) {
        super(1);
        this.slider = slider;
    }

    @Override
    public final Long invoke(Long time) {
        TrimSettings trimSettings = TrimSpriteSlider.accessTrimSettings(slider);
        long end = trimSettings.getEffectiveEndTime();
        long newTime = Math.max(time, trimSettings.getStartTimeRange());
        if (end >= 0) {
            newTime = Math.min(newTime, end);
        }
        TrimSpriteSlider.accessVideoState(slider).seekTo(newTime);
        return newTime;
    }
}
