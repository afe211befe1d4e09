package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

/**
 * The row of a font in the big font list: its name.
 */
public class FontPreviewViewHolder extends DefaultViewHolder {

    public FontPreviewViewHolder(View itemView) {
        super(itemView);
    }
}
