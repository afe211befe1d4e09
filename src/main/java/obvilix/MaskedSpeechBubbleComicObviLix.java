/*
 * A masked speech-bubble design in a marker font whose lines use three bubble row styles and are
 * left-aligned. It relies on MaskedObviLix for everything else, which returns this three-style
 * list for every line. Both constructors pass that list up because the parcel does not hold it.
 */
package obvilix;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.obvilix.AlignedObviLix;
import kotlin.collections.CollectionsKt;

/**
 * Each line in a comic speech bubble, whose corners keep their size when the bubble stretches.
 */
public final class MaskedSpeechBubbleComicObviLix extends MaskedObviLix {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_permanent_marker");
    public static final List<AlignedObviLix.RowStyle> styles = CollectionsKt.listOf(AlignedObviLix.RowStyle.speechBubble3, AlignedObviLix.RowStyle.speechBubbleSmall2, AlignedObviLix.RowStyle.speechBubble5);

    public static final Parcelable.Creator<MaskedSpeechBubbleComicObviLix> CREATOR = new Parcelable.Creator<MaskedSpeechBubbleComicObviLix>() {
        @Override
        public MaskedSpeechBubbleComicObviLix createFromParcel(Parcel source) {
            return new MaskedSpeechBubbleComicObviLix(source);
        }

        @Override
        public MaskedSpeechBubbleComicObviLix[] newArray(int size) {
            return new MaskedSpeechBubbleComicObviLix[size];
        }
    };

    public MaskedSpeechBubbleComicObviLix() {
        super("imgly_text_design_masked_speech_bubble_comic", defaultFonts, styles);
    }

    public MaskedSpeechBubbleComicObviLix(Parcel parcel) {
        super(parcel, styles);
    }

    /**
     * Replaces the CENTER alignment that MaskedObviLix returns. Of the masked designs shown, this
     * is the only one whose lines start at the left edge.
     */
    @Override
    public Paint.Align getAlign() {
        return Paint.Align.LEFT;
    }
}
