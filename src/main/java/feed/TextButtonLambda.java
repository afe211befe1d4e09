/*
 * Stores the arguments of one TextButtonKt.TextButton call so it can be repeated. invoke casts its
 * first argument to the composer, unboxes the second without using it, and calls TextButton with
 * the stored text, modifier, onClick and defaults, and with bit 0 added to changed.
 */
package feed;

import a1.i_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

import app.survey.model.TextButtonKt;

public final class TextButtonLambda extends Lambda implements Function2 {
    public final String $text;
    public final i_2 $modifier;
    public final kotlin.jvm.functions.Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public TextButtonLambda(int changed, int defaults, i_2 modifier, String text, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        TextButtonKt.TextButton(this.$$changed | 1, this.$$default, composer, this.$modifier, this.$text, this.$onClick);
        return Unit.INSTANCE;
    }
}
