/*
 * A two-argument callback for the trim sprite slider that sets both ends of the selected sprite's
 * range in one call; with no sprite selected it changes nothing.
 */
package fu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * Moves the selected sprite's whole range: it starts at start and keeps the given duration.
 */
public final class StartAndDurationSetter extends Lambda<Unit> implements Function2<Long, Long, Unit> {
    public final TrimSpriteSlider slider;

    public StartAndDurationSetter(TrimSpriteSlider slider) {
        super(2);
        this.slider = slider;
    }

    @Override
    public final Unit invoke(Long start, Long duration) {
        SpriteLayerSettings sprite = TrimSpriteSlider.accessSpriteTrimSettings(slider);
        if (sprite != null) {
            // Start is set first; for example start 2_000_000_000 with duration 3_000_000_000
            // nanoseconds gives an end of 5_000_000_000.
            sprite.setStartTimeInNano(start);
            sprite.setEndTimeInNanoValue(start + duration);
        }
        return Unit.INSTANCE;
    }
}
