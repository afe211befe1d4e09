package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

/**
 * The row of a frame: its name and its preview.
 */
public class FrameViewHolder extends DefaultViewHolder {

    public FrameViewHolder(View itemView) {
        super(itemView);
    }
}
