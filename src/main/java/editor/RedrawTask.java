/*
 * Holds a CanvasView and invalidates it when run, which triggers a new onDraw pass.
 */
package editor;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class RedrawTask extends ThreadUtils.f {

    public final CanvasView view;

    public RedrawTask(CanvasView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.invalidate();
    }
}
