/*
 * Runs at the end of each render pass: it invalidates the renderer and, if updateTextLayout set
 * pendingRedraw while that pass ran, clears the flag and starts one more layout pass.
 */
package app.callbacks;

import ly.img.android.pesdk.utils.ThreadUtils;

/** Handles a re-render triggered while another render was in progress. */
public final class PendingRedrawTask extends ThreadUtils.f {
    private final TextRenderer textRenderer;

    public PendingRedrawTask(TextRenderer textRenderer) {
        this.textRenderer = textRenderer;
    }

    @Override
    public final void run() {
        textRenderer.invalidate();
        if (textRenderer.pendingRedraw) {
            textRenderer.pendingRedraw = false;
            textRenderer.updateTextLayout(false);
        }
    }
}
