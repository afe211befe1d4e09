/*
 * A parcelable holder for a list of keyed items: writeToParcel writes the whole list and CREATOR
 * reads it back into a new ArrayList, so the read and write sides must stay in step.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a category item of the video library holds: its clips, in the order the library shows them.
 */
public final class ItemModel implements Parcelable {

    public static final Parcelable.Creator<ItemModel> CREATOR = new Parcelable.Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel source) {
            // KeyedItem's class loader lets readList rebuild each parceled entry; the read order
            // must match writeList below.
            ArrayList<KeyedItem> content = new ArrayList<>();
            source.readList(content, KeyedItem.class.getClassLoader());
            return new ItemModel(content);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };

    public final List<KeyedItem> content;

    public ItemModel(List<KeyedItem> content) {
        // The given list is kept as is, not copied.
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(content);
    }
}
