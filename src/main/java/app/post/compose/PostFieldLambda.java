/*
 * Keeps the arguments of one DrawableResources.postField call and repeats that call when it is
 * invoked with a composer.
 */
package app.post.compose;

import app.notification.extrausers.DrawableResources;

public final class PostFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final a1.i_2 modifier;
    public final int changedBits;
    public final int changedBits2;

    /**
     * The constructor order (changedBits, changedBits2, modifier, label, enabled) differs from
     * postField, which takes the bits first, then the composer, modifier, label and enabled.
     */
    public PostFieldLambda(int changedBits, int changedBits2, a1.i_2 modifier, String label, boolean enabled) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.h_2 composer = (p0.h_2) p1;
        ((Number) p2).intValue();
        String s = this.label;
        boolean z = this.enabled;
        a1.i_2 modifier2 = this.modifier;
        // Only changedBits gets bit 0 set; changedBits2 is passed on unchanged.
        DrawableResources.postField(this.changedBits | 1, this.changedBits2, composer, modifier2, s, z);
        return kotlin.Unit.INSTANCE;
    }
}
