package app.editor.widgets;

import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Task holding a slider and calling its refreshThumbnails method when run.
 */
public final class TrimSliderRefreshTask extends ThreadUtils.f {

    public final TrimSlider slider;

    public TrimSliderRefreshTask(TrimSlider slider) {
        super();
        this.slider = slider;
    }

    @Override
    public final void run() {
        this.slider.refreshThumbnails();
    }
}
