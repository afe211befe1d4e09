/*
 * Keeps FontSwitchObviLix's font switching and upper-casing, but its own font list holds only the
 * ultra font.
 */
package app.obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.accompanist.permissions.c_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import style.StyleBase;

/**
 * Single-font variant of FontSwitchObviLix that uses no padding and no effect.
 */
public final class EqualWidthFatObviLix extends FontSwitchObviLix {

    public static final List<String> fonts =
            c_2.t("imgly_font_ultra");

    public static final Parcelable.Creator<EqualWidthFatObviLix> CREATOR = new Parcelable.Creator<EqualWidthFatObviLix>() {
        @Override
        public EqualWidthFatObviLix createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
                return new EqualWidthFatObviLix(source);
        }

        @Override
        public EqualWidthFatObviLix[] newArray(int size) {
            return new EqualWidthFatObviLix[size];
        }
    };

    /**
     * Zeroing the padding must come after super, which sets 0.1 on every side; both constructors
     * do this.
     */
    public EqualWidthFatObviLix() {
        super("imgly_text_design_equal_width_fat", fonts);
        padding.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public EqualWidthFatObviLix(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        padding.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Returning null here means the parent's styleProvider is never advanced through getEffect.
     */
    @Override
    public final StyleBase getEffect() {
        return null;
    }
}
