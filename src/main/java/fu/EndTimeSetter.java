/*
 * A one-argument callback the trim sprite slider invokes with an end time in nanoseconds; it
 * returns Unit.
 */
package fu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * Sets the selected sprite's end time; without a selected sprite nothing changes.
 */
public final class EndTimeSetter extends Lambda<Unit> implements Function1<Long, Unit> {
    public final TrimSpriteSlider slider;

    public EndTimeSetter(TrimSpriteSlider slider) {
        super(1);
        this.slider = slider;
    }

    @Override
    public final Unit invoke(Long time) {
        // The sprite is looked up on each call, so a change of selection between calls is
        // followed.
        SpriteLayerSettings sprite = TrimSpriteSlider.accessSpriteTrimSettings(slider);
        if (sprite != null) {
            sprite.setEndTimeInNanoValue(time);
        }
        return Unit.INSTANCE;
    }
}
