/*
 * Fills a list row from a ListItem: the name goes into the label and the thumbnail into the image.
 * The thumbnail is a resource when the item has one, otherwise a bitmap. The view holders that
 * extend it reuse these two views.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;

import editor.items.ListItem;

/**
 * The row of a plain list item: its name as the label and its thumbnail as the image.
 */
public class DefaultViewHolder extends OptionListAdapter.ViewHolder<ListItem, Object> {

    public final TextView label;
    public final ImageView image;

    public DefaultViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the row layout lacks that id; bindData then skips that
        // view.
        this.label = itemView.findViewById(R.id.label);
        this.image = itemView.findViewById(R.id.image);
    }

    @Override
    public void bindData(ListItem data) {
        if (label != null) {
            label.setText(data.getName());
        }
        if (image != null) {
            int resId = data.getThumbnailResId();
            // A resource id of 0 means no resource, so the bitmap is used. It is set even when
            // null, which clears an earlier image on a reused row.
            if (resId != 0) {
                image.setImageResource(resId);
            } else {
                Bitmap bitmap = data.getThumbnailBitmap();
                image.setImageBitmap(bitmap);
            }
        }
    }
}
