package fu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * The slider's start: the selected sprite's start time, or the trim start when no sprite is
 * selected.
 */
public final class StartTimeGetter extends Lambda<Long> implements Function0<Long> {
    public final TrimSpriteSlider slider;

    public StartTimeGetter(TrimSpriteSlider slider) {
        super(0);
        this.slider = slider;
    }

    @Override
    public final Long invoke() {
        SpriteLayerSettings sprite = TrimSpriteSlider.accessSpriteTrimSettings(slider);
        return sprite != null ? sprite.getStartTimeInNano()
                : TrimSpriteSlider.accessTrimSettings(slider).getStartTimeRange();
    }
}
