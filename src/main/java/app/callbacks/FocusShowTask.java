/*
 * Task for ThreadUtils that, when run, makes the given FocusOverlay's handles fully visible at
 * once and cancels any running fade.
 */
package app.callbacks;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class FocusShowTask extends ThreadUtils.f {
    public final FocusOverlay overlay;

    public FocusShowTask(FocusOverlay focusOverlay) {
        super();
        this.overlay = focusOverlay;
    }

    @Override
    public final void run() {
        this.overlay.setHandlesVisibleAnimated(true);
    }
}
