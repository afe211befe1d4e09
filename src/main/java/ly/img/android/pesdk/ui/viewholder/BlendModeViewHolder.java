package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

/**
 * The row of a blend mode: its name.
 */
public class BlendModeViewHolder extends DefaultViewHolder {

    public BlendModeViewHolder(View itemView) {
        super(itemView);
    }
}
