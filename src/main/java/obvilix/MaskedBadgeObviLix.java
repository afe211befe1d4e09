/*
 * A masked text design with two default fonts whose lines are drawn on the badge row styles. All
 * the line work is done by MaskedObviLix, which hands back this four-style list for every line.
 * Both constructors pass the same list up.
 */
package obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.obvilix.AlignedObviLix;
import kotlin.collections.CollectionsKt;

/**
 * Each line on one of the four badges.
 */
public final class MaskedBadgeObviLix extends MaskedObviLix {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_campton_bold", "imgly_font_ostrich_sans_black");
    public static final List<AlignedObviLix.RowStyle> styles = CollectionsKt.listOf(AlignedObviLix.RowStyle.badge1, AlignedObviLix.RowStyle.badge2, AlignedObviLix.RowStyle.badge3, AlignedObviLix.RowStyle.badge4);

    public static final Parcelable.Creator<MaskedBadgeObviLix> CREATOR = new Parcelable.Creator<MaskedBadgeObviLix>() {
        @Override
        public MaskedBadgeObviLix createFromParcel(Parcel source) {
            return new MaskedBadgeObviLix(source);
        }

        @Override
        public MaskedBadgeObviLix[] newArray(int size) {
            return new MaskedBadgeObviLix[size];
        }
    };

    public MaskedBadgeObviLix() {
        super("imgly_text_design_masked_badge", defaultFonts, styles);
    }

    public MaskedBadgeObviLix(Parcel parcel) {
        // The row styles are not restored from the parcel. MaskedObviLix keeps them only in a
        // field, so this class supplies its list again.
        super(parcel, styles);
    }
}
