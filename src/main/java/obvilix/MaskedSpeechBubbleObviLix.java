/*
 * A masked speech-bubble design in a light font whose lines use two bubble row styles, centered as
 * MaskedObviLix sets them. Only the identifier, the single default font and the two-style list
 * differ from the base. The parcel constructor passes that list again because MaskedObviLix keeps
 * it outside the parcel.
 */
package obvilix;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.obvilix.AlignedObviLix;
import kotlin.collections.CollectionsKt;

/**
 * Each line in a speech bubble, never lower than seven tenths of its width.
 */
public final class MaskedSpeechBubbleObviLix extends MaskedObviLix {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_montserrat_light");
    public static final List<AlignedObviLix.RowStyle> styles = CollectionsKt.listOf(AlignedObviLix.RowStyle.speechBubbleSmall, AlignedObviLix.RowStyle.speechBubble4);

    public static final Parcelable.Creator<MaskedSpeechBubbleObviLix> CREATOR = new Parcelable.Creator<MaskedSpeechBubbleObviLix>() {
        @Override
        public MaskedSpeechBubbleObviLix createFromParcel(Parcel source) {
            return new MaskedSpeechBubbleObviLix(source);
        }

        @Override
        public MaskedSpeechBubbleObviLix[] newArray(int size) {
            return new MaskedSpeechBubbleObviLix[size];
        }
    };

    public MaskedSpeechBubbleObviLix() {
        super("imgly_text_design_masked_speech_bubble", defaultFonts, styles);
    }

    public MaskedSpeechBubbleObviLix(Parcel parcel) {
        super(parcel, styles);
    }
}
