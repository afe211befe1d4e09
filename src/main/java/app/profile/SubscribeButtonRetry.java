/*
 * Keeps the arguments of one subscribeButton call so that the call can be made again: invoke takes
 * a composer, drops its int argument, and calls ProfileActions.subscribeButton with the stored
 * values.
 */
package app.profile;

public final class SubscribeButtonRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds subscribeButton's first int, the state that picks colors and title (-1, 0 or other).
     */
    public final int buttonId;
    public final int changedBits;
    public final int defaultBits;
    public final a1.i_2 modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        ((Number) obj2).intValue();
        int i = this.buttonId;
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onClick;
        // changedBits | 1 sets bit 0, inside the 0x2db mask, so the repeated call cannot match
        // 146.
        ProfileActions.subscribeButton(i, this.changedBits | 1, this.defaultBits, composer, this.modifier, function0);
        return kotlin.Unit.INSTANCE;
    }

    public SubscribeButtonRetry(int i, int i1, int i2, a1.i_2 modifier, kotlin.jvm.functions.Function0 function0) {
        super(2);
        this.buttonId = i;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedBits = i1;
        this.defaultBits = i2;
    }
}
