package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

import ly.img.android.pesdk.backend.model.state.OverlaySettings;

/**
 * The row of an overlay: its name and its preview, the preview drawn at the overlay's intensity.
 */
public class OverlayViewHolder extends DefaultViewHolder {

    public OverlayViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the overlay settings' current intensity on the preview.
     */
    public void onValueChanged(OverlaySettings settings) {
        if (image != null) {
            image.setAlpha(settings.getOverlayIntensity());
        }
    }
}
