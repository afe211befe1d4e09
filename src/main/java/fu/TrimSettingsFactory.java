package fu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk_mobile_ui_sprite_duration.widgets.TrimSpriteSlider;

/**
 * Looks up the slider's TrimSettings from the state handler the slider is attached to.
 */
public final class TrimSettingsFactory extends Lambda implements Function0 {
    public final TrimSpriteSlider slider;

    public TrimSettingsFactory(TrimSpriteSlider slider) {
        super(0);
        this.slider = slider;
    }

    @Override
    public final Object invoke() {
        return slider.getStateModel(TrimSettings.class);
    }
}
