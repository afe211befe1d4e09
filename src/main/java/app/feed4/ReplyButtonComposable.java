/*
 * Holds the arguments of one MessageAsset call as a two-argument lambda and replays them with
 * whatever composer invoke receives. The constructor takes changed, changed1 and modifier before
 * text, onClick and enabled, while the call orders them text, enabled, modifier, onClick.
 */
package app.feed4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReplyButtonComposable extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final a1.i_2 modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int changed1;

    public ReplyButtonComposable(int changed, int changed1, a1.i_2 modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        String buttonText = this.text;
        boolean isEnabled = this.enabled;
        a1.i_2 buttonModifier = this.modifier;
        Function0<Unit> clickHandler = this.onClick;
        // changedArg is read and dropped; the stored changed gets bit 0 set before forwarding, and
        // changed1 is passed through unchanged.
        MessageAssetKt.MessageAsset(buttonText, isEnabled, buttonModifier, clickHandler, composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
