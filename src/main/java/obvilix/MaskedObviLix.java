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
public final class MaskedObviLix extends ObviLixBase {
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

    public MaskedObviLix() {
        super("imgly_text_design_masked", defaultFonts);
    }

    public MaskedObviLix(Parcel parcel) {
        super(parcel);
    }

    @Override
    public boolean supportsRandomization() {
        return true;
    }

    @Override
    public Paint.Align getAlign() {
        return Paint.Align.CENTER;
    }

    @Override
    public List<AlignedObviLix.RowStyle> getStyles(StringList line) {
        return styles;
    }
}
