package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

import ly.img.android.pesdk.backend.model.state.FilterSettings;

/**
 * The row of a filter: its name and its preview, the preview drawn at the filter's intensity.
 */
public class ImageFilterViewHolder extends DefaultViewHolder {

    public ImageFilterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the filter settings' current intensity on the preview.
     */
    public void onValueChanged(FilterSettings settings) {
        if (image != null) {
            image.setAlpha(settings.getFilterIntensity());
        }
    }
}
