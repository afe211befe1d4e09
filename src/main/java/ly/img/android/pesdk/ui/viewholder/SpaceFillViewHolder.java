/*
 * Makes a spacer row in an option list exactly as wide as its SpaceItem's pixel size.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import app.adapter.OptionListAdapter;

import editor.items.SpaceItem;

/**
 * A spacer row: its width is the item's size in pixels.
 */
public class SpaceFillViewHolder extends OptionListAdapter.ViewHolder<SpaceItem, Object> {

    public SpaceFillViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(SpaceItem data) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // A row without layout params keeps its width; setting the params back is what applies the
        // new width.
        if (params != null) {
            params.width = data.getPixelSize();
            itemView.setLayoutParams(params);
        }
    }
}
