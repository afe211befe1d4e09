/*
 * A thumb-release callback for the trim sprite slider that seeks the slider's video to the
 * selected sprite's start or end, chosen by which thumb was let go.
 */
package fu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * When a range thumb is let go, the video is shown at the sprite's new start or end.
 */
public final class SeekDoneListener extends Lambda<Unit> implements Function1<TrimSlider.Thumb, Unit> {
    public final TrimSpriteSlider slider;

    public SeekDoneListener(TrimSpriteSlider slider) {
        super(1);
        this.slider = slider;
    }

    @Override
    public final Unit invoke(TrimSlider.Thumb thumb) {
        SpriteLayerSettings sprite = TrimSpriteSlider.accessSpriteTrimSettings(slider);
        // With no sprite selected, or for a thumb other than START or END, neither branch runs and
        // the video is not moved.
        if (sprite != null && thumb == TrimSlider.Thumb.START) {
            TrimSpriteSlider.accessVideoState(slider).seekTo(sprite.getStartTimeInNano());
        } else if (sprite != null && thumb == TrimSlider.Thumb.END) {
            // The end position comes from the slider's getEndTimeInNanoseconds, not from the
            // sprite.
            TrimSpriteSlider.accessVideoState(slider).seekTo(slider.getEndTimeInNanoseconds());
        }
        return Unit.INSTANCE;
    }
}
