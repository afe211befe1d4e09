/*
 * A one-argument callback the trim sprite slider invokes with a start time in nanoseconds; it
 * returns Unit.
 */
package fu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * Sets the selected sprite's start time; without a selected sprite nothing changes.
 */
public final class StartTimeSetter extends Lambda<Unit> implements Function1<Long, Unit> {
    public final TrimSpriteSlider slider;

    public StartTimeSetter(TrimSpriteSlider slider) {
        super(1);
        this.slider = slider;
    }

    @Override
    public final Unit invoke(Long time) {
        SpriteLayerSettings sprite = TrimSpriteSlider.accessSpriteTrimSettings(slider);
        if (sprite != null) {
            // Only the start moves; the end stays where it was, so the sprite's length changes
            // with it.
            sprite.setStartTimeInNano(time);
        }
        return Unit.INSTANCE;
    }
}
