package obvilix;

import android.os.Parcel;
import android.os.Parcelable;
import app.obvilix.TextLayoutBase;
import app.textpath.StringList;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Puts about two words on a line, so that texts spread over more lines.
 */
public final class MultilineObviLix extends TextLayoutBase {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_montserrat_light", "imgly_font_rasa_regular");

    public static final Parcelable.Creator<MultilineObviLix> CREATOR = new Parcelable.Creator<MultilineObviLix>() {
        @Override
        public MultilineObviLix createFromParcel(Parcel source) {
            return new MultilineObviLix(source);
        }

        @Override
        public MultilineObviLix[] newArray(int size) {
            return new MultilineObviLix[size];
        }
    };

    public MultilineObviLix() {
        super("imgly_text_design_multiline", defaultFonts);
    }

    public MultilineObviLix(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int getInitialLineCount(StringList words) {
        // Half the word count, rounded up: 5 words give 3 lines.
        return (words.size() + 1) / 2;
    }
}
