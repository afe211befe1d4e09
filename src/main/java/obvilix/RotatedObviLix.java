/*
 * A text design that takes each line as TextLayoutBase builds it and then sets its skew. The size
 * of the skew comes from an IntPicker that is registered in the inherited pool when the object is
 * built. Its sign comes from whether the line's index is even or odd.
 */
package obvilix;

import android.os.Parcel;
import android.os.Parcelable;
import app.obvilix.TextLayoutBase;
import app.element.ImageSticker;
import app.layer.LayerSource;
import app.random.IntPicker;
import app.textpath.StringList;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lines alternately tilted up and down by a small random angle.
 */
public final class RotatedObviLix extends TextLayoutBase {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_campton_bold", "imgly_font_ostrich_sans_heavy");

    public static final Parcelable.Creator<RotatedObviLix> CREATOR = new Parcelable.Creator<RotatedObviLix>() {
        @Override
        public RotatedObviLix createFromParcel(Parcel source) {
            return new RotatedObviLix(source);
        }

        @Override
        public RotatedObviLix[] newArray(int size) {
            return new RotatedObviLix[size];
        }
    };

    public RotatedObviLix() {
        super("imgly_text_design_rotated", defaultFonts);
    }

    public RotatedObviLix(Parcel parcel) {
        super(parcel);
    }

    public final IntPicker tiltPicker = new IntPicker(0);

    {
        this.pool.add(this.tiltPicker);
    }

    @Override
    public ImageSticker createLine(StringList words, int index, float lineWidth, LayerSource layerSource) {
        ImageSticker line = super.createLine(words, index, lineWidth, layerSource);
        // Even lines tilt one way and odd lines the other, by 2 to 6 hundredths of their width.
        float tilt = (2 + this.tiltPicker.pick(5)) / 100.0F;
        // For example, index 3 with a tilt of 0.04 gets a skew of -0.04, and index 4 gets +0.04.
        line.skew = index % 2 == 0 ? tilt : -tilt;
        return line;
    }
}
