/*
 * Main-thread task that makes the held color panel apply its pipette color through
 * setPipetteColor, keeping a reference to the panel until it runs.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class ColorPipetteRunnable extends ThreadUtils.MainThreadRunnable {
    public final ColorOptionToolPanel panel;

    public ColorPipetteRunnable(ColorOptionToolPanel colorOptionToolPanel) {
        this.panel = colorOptionToolPanel;
    }

    @Override
    public void run() {
        this.panel.setPipetteColor();
    }
}
