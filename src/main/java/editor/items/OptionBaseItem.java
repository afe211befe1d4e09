package editor.items;

import android.os.Parcel;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * An entry of an option list, such as undo, redo or a tool's settings. Its number tells the
 * options apart: key, optionId, getId() and getType() all give it.
 */
public abstract class OptionBaseItem extends ListItem {

    public final int key;

    public final int optionId;

    public OptionBaseItem(int key, int nameRes, ImageSource thumbnail) {
        super(nameRes, thumbnail);
        this.key = key;
        this.optionId = key;
    }

    /**
     * An entry with no number, name or picture, such as a spacer.
     */
    public OptionBaseItem() {
        this(0, (ImageSource) null);
    }

    public OptionBaseItem(int key, ImageSource thumbnail) {
        super((String) null, thumbnail);
        this.key = key;
        this.optionId = key;
    }

    public OptionBaseItem(int key, String name, ImageSource thumbnail) {
        super(name, thumbnail);
        this.key = key;
        this.optionId = key;
    }

    /**
     * Must mirror writeToParcel: the list item's data, then the number.
     */
    public OptionBaseItem(Parcel parcel) {
        super(parcel);
        this.key = parcel.readInt();
        this.optionId = this.key;
    }

    public int getId() {
        return key;
    }

    public int getType() {
        return key;
    }

    public boolean isSelectable() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(key);
    }

    /**
     * Two options are the same when they are of the same class and have the same number.
     */
    @Override
    public boolean equals(Object object) {
        return object != null && object.getClass() == getClass() && ((OptionBaseItem) object).key == key;
    }

    @Override
    public int hashCode() {
        return key;
    }
}
