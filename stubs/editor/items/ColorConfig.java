// Stand-in for the img.ly engine's colour list item: a named colour of a colour option panel.
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import colors.ColorValue;

/**
 * A selectable list item holding a colour, written to a parcel after its base fields, drawn with
 * the option item layout, and equal to another of its class with an equal colour.
 */
public class ColorConfig extends ListItem {

    public static final Parcelable.Creator<ColorConfig> CREATOR = new Parcelable.Creator<ColorConfig>() {
        @Override
        public ColorConfig createFromParcel(Parcel source) {
            return new ColorConfig(source);
        }

        @Override
        public ColorConfig[] newArray(int size) {
            return new ColorConfig[size];
        }
    };

    public final ColorValue colorInfo;

    public ColorConfig(int nameRes, ColorValue colorInfo) {
        super(nameRes);
        this.colorInfo = colorInfo;
    }

    /**
     * An entry named by text rather than a string resource (the pipette has no name resource).
     */
    public ColorConfig(String name, ColorValue colorInfo) {
        super(name);
        this.colorInfo = colorInfo;
    }

    public ColorConfig(Parcel parcel) {
        super(parcel);
        this.colorInfo = parcel.readParcelable(ColorValue.class.getClassLoader());
    }

    public ColorValue getColorInfo() {
        return colorInfo;
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_option;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && colorInfo.equals(((ColorConfig) other).colorInfo);
    }

    @Override
    public int hashCode() {
        return colorInfo.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(colorInfo, flags);
    }
}
