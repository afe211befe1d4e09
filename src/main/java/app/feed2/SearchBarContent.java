/*
 * Holds the arguments of one cl.j_2.i call as a two-argument function and replays that call when
 * invoked; PostItem uses the same callee to draw its section header.
 */
package app.feed2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SearchBarContent extends Lambda implements Function2 {
    public final a1.i_2 modifier;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Unit> onClick;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.h_2 composer = (p0.h_2) obj;
        ((Number) obj2).intValue();
        a1.i_2 modifierValue = this.modifier;
        String titleValue = this.title;
        boolean enabledValue = this.enabled;
        kotlin.jvm.functions.Function0<Unit> onClickValue = this.onClick;
        cl.j_2.i(this.changed | 1, this.defaultFlags, composer, modifierValue, titleValue, onClickValue,
                enabledValue);
        return Unit.INSTANCE;
    }

    public SearchBarContent(int changed, int defaultFlags, a1.i_2 modifier, String title, kotlin.jvm.functions.Function0 onClick,
            boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
