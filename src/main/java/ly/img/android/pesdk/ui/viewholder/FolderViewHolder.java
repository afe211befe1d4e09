package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

/**
 * The row of a folder: its name and its icon.
 */
public class FolderViewHolder extends DefaultViewHolder {

    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
