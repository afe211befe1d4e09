/*
 * Debounced listener that calls animateModeBar(false, true) on the overlay panel on each
 * onChanged. The enum value it receives is ignored.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.utils.DebouncedEvent;

public final class OverlayHideListener implements DebouncedEvent.Listener<Enum<?>> {
    public final OverlayToolPanel panel;

    @Override
    public final void onChanged(Enum<?> value) {
        OverlayToolPanel overlayToolPanel = this.panel;
        overlayToolPanel.animateModeBar(false, true);
    }

    public OverlayHideListener(OverlayToolPanel overlayToolPanel) {
        this.panel = overlayToolPanel;
    }
}
