/*
 * Task for ThreadUtils that holds a FocusOverlay; running it calls that overlay's refresh and does
 * nothing else.
 */
package app.callbacks;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class FocusHideTask extends ThreadUtils.f {
    public final FocusOverlay overlay;

    public FocusHideTask(FocusOverlay focusOverlay) {
        super();
        this.overlay = focusOverlay;
    }

    @Override
    public final void run() {
        this.overlay.refresh();
    }
}
