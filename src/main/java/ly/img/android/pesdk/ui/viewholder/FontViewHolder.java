package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

/**
 * The row of a font: its name.
 */
public class FontViewHolder extends DefaultViewHolder {

    public FontViewHolder(View itemView) {
        super(itemView);
    }
}
