package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

/**
 * The row of a filter: its name and its preview.
 */
public class ImageFilterViewHolder extends DefaultViewHolder {

    public ImageFilterViewHolder(View itemView) {
        super(itemView);
    }
}
