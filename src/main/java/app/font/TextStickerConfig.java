package app.font;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mutable value object for a text sticker. Equality, hash and parcel form all cover the same five
 * fields.
 */
public final class TextStickerConfig implements Parcelable {

    /**
     * The text to display.
     */
    public String text;

    /**
     * The color, the specified text will be filled with.
     */
    public int color;

    /**
     * The color of the background, the text will be drawn onto.
     */
    public int backgroundColor;

    /**
     * You can use this text align to control where the text will be placed
     * inside the given width.
     */
    public Paint.Align align;

    /**
     * The font that will be used to draw the text.
     */
    public FontHandle fontHandle;

    /**
     * Creates a TextStickerConfig with the given parameters.
     *
     * @param text            is the text that will be displayed.
     * @param align           to control where the text will be drawn inside the given width.
     * @param backgroundColor is the color of the TextSticker background.
     * @param font            is the font the text will drawn with.
     * @param fontColor       is the color of the text.
     */
    public TextStickerConfig(String text, Paint.Align align, FontHandle font, int fontColor, int backgroundColor) {
        this.text = text;
        this.color = fontColor;
        this.fontHandle = font;
        this.backgroundColor = backgroundColor;
        this.align = align;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TextStickerConfig.class != o.getClass()) return false;

        TextStickerConfig that = (TextStickerConfig) o;

        if (color != that.color) return false;
        if (backgroundColor != that.backgroundColor) return false;
        // These null-aware checks treat two null texts or two null fonts as equal, and one null
        // against a non-null as unequal.
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (fontHandle != null ? !fontHandle.equals(that.fontHandle) : that.fontHandle != null)
            return false;
        return align == that.align;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with the usual 31 multiplier. With every field null or 0
        // the hash is 0.
        int result;
        result = (text != null ? text.hashCode() : 0);
        result = 31 * result + (fontHandle != null ? fontHandle.hashCode() : 0);
        result = 31 * result + color;
        result = 31 * result + backgroundColor;
        result = 31 * result + (align != null ? align.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextStickerConfig{" +
                "text='" + text + '\'' +
                ", font=" + fontHandle +
                ", color=" + color +
                ", backgroundColor=" + backgroundColor +
                ", align=" + align +
                '\'' +
                '}';
    }

    /**
     * The write order (text, font, color, background, align) must match the read order in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(fontHandle, flags);
        dest.writeInt(color);
        dest.writeInt(backgroundColor);
        // -1 marks a null align because ordinals start at 0. The reader maps -1 back to null, and
        // any other value must be a valid Paint.Align ordinal.
        dest.writeInt(align == null ? -1 : align.ordinal());
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    public TextStickerConfig(Parcel in) {
        text = in.readString();
        fontHandle = in.readParcelable(FontHandle.class.getClassLoader());
        color = in.readInt();
        backgroundColor = in.readInt();
        int tmpAlign = in.readInt();
        align = tmpAlign == -1 ? null : Paint.Align.values()[tmpAlign];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TextStickerConfig> CREATOR = new Parcelable.Creator<TextStickerConfig>() {
        @Override
        public TextStickerConfig createFromParcel(Parcel source) {
            return new TextStickerConfig(source);
        }

        @Override
        public TextStickerConfig[] newArray(int size) {
            return new TextStickerConfig[size];
        }
    };

    /**
     * A builtin config object with empty text, centered alignment and the default font.
     */
    public static final TextStickerConfig DEFAULT = (new TextStickerConfig("", Paint.Align.CENTER, FontHandle.DEFAULT, Color.TRANSPARENT, Color.TRANSPARENT));
}
