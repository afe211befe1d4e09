/*
 * Declares the watercolor text design on ObviLixBase. It passes the design identifier and three
 * font ids to the base, with wolesbro listed twice. It reports that randomization is supported,
 * centers text, and gives every line the same three watercolor row styles. The Parcel constructor
 * only delegates to the base, so any restored state comes from there.
 */
package app.obvilix;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import app.textpath.StringList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WatercolorObviLix extends ObviLixBase {

    public static final Parcelable.Creator<WatercolorObviLix> CREATOR = new Parcelable.Creator<WatercolorObviLix>() {
        @Override
        public WatercolorObviLix createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new WatercolorObviLix(source);
        }

        @Override
        public WatercolorObviLix[] newArray(int size) {
            return new WatercolorObviLix[size];
        }
    };

    public static final List<String> watercolorFonts = CollectionsKt.listOf("imgly_font_permanent_marker", "imgly_font_wolesbro", "imgly_font_wolesbro");
    public static final List<AlignedObviLix.RowStyle> watercolorStyles = CollectionsKt.listOf(AlignedObviLix.RowStyle.watercolor01, AlignedObviLix.RowStyle.watercolor02, AlignedObviLix.RowStyle.watercolor03);

    public WatercolorObviLix() {
        super("imgly_text_design_watercolor", watercolorFonts);
    }

    public WatercolorObviLix(Parcel pc) {
        super(pc);
    }

    @Override
    public final boolean supportsRandomization() {
        return true;
    }

    @Override
    public final Paint.Align getAlign() {
        return Paint.Align.CENTER;
    }

    @Override
    public final List<AlignedObviLix.RowStyle> getStyles(StringList line) {
        // The line argument is ignored; every line gets the same shared list.
        return watercolorStyles;
    }
}
