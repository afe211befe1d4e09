package fu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * Looks up the slider's VideoState from the state handler the slider is attached to.
 */
public final class VideoStateFactory extends Lambda implements Function0 {
    public final TrimSpriteSlider slider;

    public VideoStateFactory(TrimSpriteSlider slider) {
        super(0);
        this.slider = slider;
    }

    @Override
    public final Object invoke() {
        return slider.getStateModel(VideoState.class);
    }
}
