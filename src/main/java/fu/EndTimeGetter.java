package fu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * The slider's end: the selected sprite's end time, at most the trim end (a sprite without an end
 * lasts to the trim end); the trim end when no sprite is selected.
 */
public final class EndTimeGetter extends Lambda<Long> implements Function0<Long> {
    public final TrimSpriteSlider slider;

    public EndTimeGetter(TrimSpriteSlider slider) {
        super(0);
        this.slider = slider;
    }

    @Override
    public final Long invoke() {
        TrimSettings trimSettings = TrimSpriteSlider.accessTrimSettings(slider);
        long trimEnd = trimSettings.getEffectiveEndTime();
        if (trimEnd < 0) {
            trimEnd = TrimSpriteSlider.accessVideoState(slider).getDurationInNano();
        }
        SpriteLayerSettings sprite = TrimSpriteSlider.accessSpriteTrimSettings(slider);
        return sprite != null ? Math.min(sprite.getEndTimeInNanoValue(), trimEnd) : trimEnd;
    }
}
