/*
 * A task that, when run, invalidates the held TrimSlider, so Android redraws it on a later frame.
 */
package app.editor.widgets;

import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class TrimSliderInvalidateTask extends ThreadUtils.f {

    public final TrimSlider slider;

    public TrimSliderInvalidateTask(TrimSlider slider) {
        super();
        this.slider = slider;
    }

    @Override
    public final void run() {
        this.slider.invalidate();
    }
}
