/*
 * Holds the arguments for one DataCardsKt.PreviewImage call so that it can be repeated later as a
 * two-argument function taking a composer and a number.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProfileHeaderContent extends Lambda implements Function2 {
    public final int changedBits;
    public final String description;
    public final int defaultBits;
    public final a1.i_2 modifier;
    public final String label;
    /**
     * Constructor order is changed bits, default bits, modifier, label, description, while
     * PreviewImage takes the two ints and the composer first.
     */
    public ProfileHeaderContent(int i, int i2, a1.i_2 modifier2, String str, String str2) {
        super(2);
        this.label = str;
        this.description = str2;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // The incoming number is discarded. PreviewImage gets the stored changedBits with bit 0
        // set, so 4 becomes 5, and defaultBits unchanged.
        p0.h_2 $composer = (p0.h_2) composerParam;
        ((Number) changedParam).intValue();
        DataCardsKt.PreviewImage(this.changedBits | 1, this.defaultBits, $composer, this.modifier, this.label, this.description);
        return Unit.INSTANCE;
    }
}
