/*
 * Gives the font switching layout its own design id as a separate text design; it adds no
 * behaviour, only the id, a font list and the parcel plumbing.
 */
package obvilix;

import android.os.Parcel;
import android.os.Parcelable;
import app.obvilix.FontSwitchObviLix;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The font switching design under its own name: every line fills the same width.
 */
public final class EqualWidthObviLix extends FontSwitchObviLix {
    public static final List<String> defaultFonts = FontSwitchObviLix.fontNames;

    /**
     * Android looks up this static CREATOR field to restore the design from a Parcel through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<EqualWidthObviLix> CREATOR = new Parcelable.Creator<EqualWidthObviLix>() {
        @Override
        public EqualWidthObviLix createFromParcel(Parcel source) {
            return new EqualWidthObviLix(source);
        }

        @Override
        public EqualWidthObviLix[] newArray(int size) {
            return new EqualWidthObviLix[size];
        }
    };

    public EqualWidthObviLix() {
        super("imgly_text_design_equal_width", defaultFonts);
    }

    public EqualWidthObviLix(Parcel parcel) {
        super(parcel);
    }
}
