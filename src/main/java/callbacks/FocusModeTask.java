package callbacks;

import app.callbacks.FocusOverlay;

import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task for a focus mode change: while a focus mode is set the handles fade out, and
 * the overlay is drawn again in every case.
 */
public final class FocusModeTask extends ThreadUtils.f {
    public final FocusOverlay overlay;

    public FocusModeTask(FocusOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        if (overlay.focusSettings.getFocusMode() != FocusSettings.FocusMode.NO_FOCUS) {
            overlay.setHandlesVisibleAnimated(false);
        }
        overlay.refresh();
    }
}
