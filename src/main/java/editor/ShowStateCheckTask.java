/*
 * When run, refits the view to the screen only if the show state's currentScale is below 1.01. For
 * example, 1.0 refits, while 1.5 keeps the user's zoom.
 */
package editor;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class ShowStateCheckTask extends ThreadUtils.f {

    public final CanvasView view;

    public ShowStateCheckTask(CanvasView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (view.getShowState().currentScale < 1.01F) {
            view.getShowState().fitToScreen(true);
        }
    }
}
