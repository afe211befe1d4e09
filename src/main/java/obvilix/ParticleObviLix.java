/*
 * A text design with two display fonts that reports the first entry of StyleSet.styles as its
 * effect, and leaves line breaking and drawing to TextLayoutBase.
 */
package obvilix;

import android.os.Parcel;
import android.os.Parcelable;
import app.obvilix.TextLayoutBase;
import style.StyleBase;
import style.StyleSet;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lays its lines out in two display fonts inside the thin frame style.
 */
public final class ParticleObviLix extends TextLayoutBase {
    public static final List<String> defaultFonts = CollectionsKt.listOf("imgly_font_bungee_inline", "imgly_font_ultra");

    public static final Parcelable.Creator<ParticleObviLix> CREATOR = new Parcelable.Creator<ParticleObviLix>() {
        @Override
        public ParticleObviLix createFromParcel(Parcel source) {
            return new ParticleObviLix(source);
        }

        @Override
        public ParticleObviLix[] newArray(int size) {
            return new ParticleObviLix[size];
        }
    };

    public ParticleObviLix() {
        super("imgly_text_design_particles", defaultFonts);
    }

    public ParticleObviLix(Parcel parcel) {
        super(parcel);
    }

    @Override
    public StyleBase getEffect() {
        // Reads index 0 of a shared array, so every instance returns the same style object rather
        // than one of its own.
        return StyleSet.styles[0];
    }
}
