/*
 * A no-argument function for the trim sprite slider that reads the playback time from the slider's
 * video state afresh on every call.
 */
package fu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * The time thumb follows the video's playback time.
 */
public final class CurrentTimeGetter extends Lambda<Long> implements Function0<Long> {
    public final TrimSpriteSlider slider;

    public CurrentTimeGetter(TrimSpriteSlider slider) {
        super(0);
        this.slider = slider;
    }

    @Override
    public final Long invoke() {
        return TrimSpriteSlider.accessVideoState(slider).getPlaybackTime();
    }
}
