/*
 * Keeps the arguments of one commonRatingsButton call so that the call can be made again: invoke
 * takes a composer, reads and drops its int second argument, and calls
 * ProfileActions.commonRatingsButton with the stored values.
 */
package app.profile;

public final class CommonRatingsButtonRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the first int argument, which commonRatingsButton hands to CommonRatingsContent as the
     * count it shows.
     */
    public final int buttonId;
    public final int changedBits;
    public final int defaultBits;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final a1.i_2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        ((Number) obj2).intValue();
        int i = this.buttonId;
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onClick;
        // changedBits | 1 sets bit 0, which lies inside the 0x2db mask, so the repeated call's
        // comparison against 146 cannot match.
        ProfileActions.commonRatingsButton(i, this.changedBits | 1, this.defaultBits, composer, this.modifier, function0);
        return kotlin.Unit.INSTANCE;
    }

    public CommonRatingsButtonRetry(int i, int i1, int i2, a1.i_2 modifier, kotlin.jvm.functions.Function0 function0) {
        super(2);
        this.buttonId = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedBits = i1;
        this.defaultBits = i2;
    }
}
