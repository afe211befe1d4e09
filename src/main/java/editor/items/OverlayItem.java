/*
 * An overlay entry that adds no fields to KeyedItem, so parceling is done wholly by KeyedItem's
 * constructor and writeToParcel.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Selectable overlay entry; its key names the overlay asset it stands for.
 */
public final class OverlayItem extends KeyedItem {

    public static final Parcelable.Creator<OverlayItem> CREATOR = new Parcelable.Creator<OverlayItem>() {
        public OverlayItem createFromParcel(Parcel parcel) {
            return new OverlayItem(parcel);
        }

        public OverlayItem[] newArray(int size) {
            return new OverlayItem[size];
        }
    };

    public OverlayItem(int titleRes, String key, ImageSource thumbnail) {
        super(titleRes, key, thumbnail);
    }

    /**
     * Reads only what KeyedItem wrote; a field added here would need matching write and read
     * steps.
     */
    public OverlayItem(Parcel parcel) {
        super(parcel);
    }

    /**
     * Uses the same row layout as filter entries.
     */
    public int getLayout() {
        return R.layout.imgly_list_item_filter;
    }

    public boolean isSelectable() {
        return true;
    }
}
