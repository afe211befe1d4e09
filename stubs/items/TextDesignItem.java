// Stand-in for the img.ly engine's text design list entry: a design's title, its asset id and its icon.
package items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import editor.items.KeyedItem;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.viewholder.FrameViewHolder;

public final class TextDesignItem extends KeyedItem {
    public static final Parcelable.Creator<TextDesignItem> CREATOR = new Parcelable.Creator<TextDesignItem>() {
        @Override
        public TextDesignItem createFromParcel(Parcel parcel) {
            return new TextDesignItem(parcel);
        }

        @Override
        public TextDesignItem[] newArray(int size) {
            return new TextDesignItem[size];
        }
    };

    public TextDesignItem(int titleRes, String key, ImageSource icon) {
        super(titleRes, key, icon);
    }

    public TextDesignItem(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_frame;
    }

    @Override
    public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
        return FrameViewHolder.class;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
}
