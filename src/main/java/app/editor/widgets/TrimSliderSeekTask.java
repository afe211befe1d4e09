/*
 * Runnable that passes the time fixed at construction to the slider's updateDragState when it
 * runs, so a drag update can be posted to run later.
 */
package app.editor.widgets;

import kotlin.reflect.KProperty;
import ly.img.android.pesdk.ui.widgets.TrimSlider;

public final class TrimSliderSeekTask implements Runnable {

  public final TrimSlider slider;
  public final long time;

  public TrimSliderSeekTask(TrimSlider slider, long time) {
    this.slider = slider;
    this.time = time;
  }

  @Override
  public final void run() {
    TrimSlider slider = this.slider;
    long time = this.time;
    slider.updateDragState(time);
  }
}
