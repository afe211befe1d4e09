/*
 * Base of the masked text designs: a centered layout that allows randomization and gives every
 * line one fixed list of row styles. Subclasses pass their identifier, fonts and style list
 * through the protected constructors. The public constructors use a single black-background style.
 * The style list lives only in a field that no parcel code here writes or reads, so each parcel
 * constructor must supply it again.
 */
package obvilix;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.obvilix.AlignedObviLix;
import app.obvilix.ObviLixBase;
import app.textpath.StringList;
import kotlin.collections.CollectionsKt;

/**
 * Each line on a black row.
 */
public class MaskedObviLix extends ObviLixBase {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_campton_bold");
    public static final List<AlignedObviLix.RowStyle> styles = CollectionsKt.listOf(AlignedObviLix.RowStyle.blackBackground);

    public static final Parcelable.Creator<MaskedObviLix> CREATOR = new Parcelable.Creator<MaskedObviLix>() {
        @Override
        public MaskedObviLix createFromParcel(Parcel source) {
            return new MaskedObviLix(source);
        }

        @Override
        public MaskedObviLix[] newArray(int size) {
            return new MaskedObviLix[size];
        }
    };

    /** The row styles a line of this design is drawn on. */
    private final List<AlignedObviLix.RowStyle> rowStyles;

    public MaskedObviLix() {
        this("imgly_text_design_masked", defaultFonts, styles);
    }

    public MaskedObviLix(Parcel parcel) {
        this(parcel, styles);
    }

    /** A masked design with its own identifier, fonts and row styles (badges, speech bubbles). */
    protected MaskedObviLix(String identifier, List<String> fonts, List<AlignedObviLix.RowStyle> rowStyles) {
        super(identifier, fonts);
        this.rowStyles = rowStyles;
    }

    /**
     * super(parcel) restores the base state, and the styles come from the caller, since the parcel
     * does not carry them.
     */
    protected MaskedObviLix(Parcel parcel, List<AlignedObviLix.RowStyle> rowStyles) {
        super(parcel);
        this.rowStyles = rowStyles;
    }

    @Override
    public boolean supportsRandomization() {
        return true;
    }

    @Override
    public Paint.Align getAlign() {
        return Paint.Align.CENTER;
    }

    /**
     * Returns the same list whatever the line holds; the words passed in are not consulted. A
     * design with several styles gets all of them for every line.
     */
    @Override
    public List<AlignedObviLix.RowStyle> getStyles(StringList line) {
        return rowStyles;
    }
}
