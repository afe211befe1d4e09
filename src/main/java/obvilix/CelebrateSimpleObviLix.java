package obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.obvilix.HandycheeraTextLayout;
import kotlin.collections.CollectionsKt;

/**
 * The handwritten celebration design without its celebration image: lines alternate between the
 * script and the serif font, and one short line may get a banderole.
 */
public final class CelebrateSimpleObviLix extends HandycheeraTextLayout {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_amberlight", "imgly_font_rasa_regular");

    public static final Parcelable.Creator<CelebrateSimpleObviLix> CREATOR = new Parcelable.Creator<CelebrateSimpleObviLix>() {
        @Override
        public CelebrateSimpleObviLix createFromParcel(Parcel source) {
            return new CelebrateSimpleObviLix(source);
        }

        @Override
        public CelebrateSimpleObviLix[] newArray(int size) {
            return new CelebrateSimpleObviLix[size];
        }
    };

    public CelebrateSimpleObviLix() {
        super("imgly_text_design_celebrate_simple", defaultFonts, HandycheeraTextLayout.handycheeraBanderoles);
    }

    public CelebrateSimpleObviLix(Parcel parcel) {
        super(parcel);
    }
}
