package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An entry of an id list, such as a crop aspect, found by its identifier (its key).
 */
public class Identifiable extends KeyedItem {

    public static final Creator<Identifiable> CREATOR = new Creator<Identifiable>() {
        public Identifiable createFromParcel(Parcel source) {
            return new Identifiable(source);
        }

        public Identifiable[] newArray(int size) {
            return new Identifiable[size];
        }
    };

    public Identifiable(int nameRes, String id, ImageSource thumbnail) {
        super(nameRes, id, thumbnail);
    }

    /**
     * An entry known by its id alone: its name and picture come from the asset of that id.
     */
    public Identifiable(String id) {
        super(id, (String) null, null);
    }

    /**
     * A gap of the given size between entries; it has no id and can't be chosen.
     */
    public Identifiable(int size) {
        super((String) null, (String) null, null);
    }

    public Identifiable(Parcel parcel) {
        super(parcel);
    }

    public String getIdentifier() {
        return getKey();
    }

    @Override
    public boolean isSelectable() {
        return getKey() != null;
    }

    @Override
    public int getLayout() {
        return getKey() != null ? R.layout.imgly_list_item_option : R.layout.imgly_list_item_space;
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (object != null && object.getClass() == getClass() && getKey() != null
                && getKey().equals(((Identifiable) object).getKey()));
    }

    @Override
    public int hashCode() {
        return getKey() != null ? getKey().hashCode() : 0;
    }
}
