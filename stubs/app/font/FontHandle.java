// Stand-in for the img.ly engine's font asset: a typeface known by its id.
package app.font;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

public class FontHandle extends AssetDefinition {

    /**
     * The text the font lists show each font with.
     */
    public static String previewText = "Abc";

    public static final FontHandle SYSTEM_FONT = new FontHandle("imgly_font_system", Typeface.DEFAULT);
    public static final FontHandle DEFAULT = SYSTEM_FONT;

    public static final Parcelable.Creator<FontHandle> CREATOR = new Parcelable.Creator<FontHandle>() {
        @Override
        public FontHandle createFromParcel(Parcel source) {
            return new FontHandle(source);
        }

        @Override
        public FontHandle[] newArray(int size) {
            return new FontHandle[size];
        }
    };

    private final Typeface typeface;

    public FontHandle(String id, Typeface typeface) {
        super(id);
        this.typeface = typeface;
    }

    /**
     * A parcelled font comes back as the system typeface of the same style.
     */
    public FontHandle(Parcel parcel) {
        super(parcel);
        this.typeface = Typeface.defaultFromStyle(parcel.readInt());
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /**
     * Loads the font; this stand-in's typeface is ready once made.
     */
    public Typeface load() {
        return typeface;
    }

    @Override
    public Class<? extends AssetDefinition> getConfigType() {
        return FontHandle.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(typeface != null ? typeface.getStyle() : Typeface.NORMAL);
    }
}
