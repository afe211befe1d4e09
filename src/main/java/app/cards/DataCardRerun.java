/*
 * Holds the arguments of one DataCard call so the card can be composed again. DataCardsKt.DataCard
 * stores an instance as its restart scope's block, and invoke re-enters DataCard with the saved
 * data, click callback, resolved modifier and both bit masks.
 */
package app.cards;

import app.feed3.PostData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import app.survey.model.Modifier;

public final class DataCardRerun extends Lambda implements Function2 {
    public final PostData $data;
    public final int $defaultsBits;
    public final Modifier $modifier;
    public final int $originalBits;
    public final Function1<PostData, Unit> $onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PostData postData = this.$data;
        Function1<PostData, Unit> function1 = this.$onClick;
        Modifier modifier = this.$modifier;
        // The integer second argument is read and dropped. The saved changed mask is ORed with 1
        // before the call, while the defaults mask passes through unchanged.
        DataCardsKt.DataCard(this.$originalBits | 1, this.$defaultsBits, composer, modifier, postData, function1);
        return Unit.INSTANCE;
    }

    public DataCardRerun(int i, int i2, Modifier modifier, PostData postData, Function1 function1) {
        super(2);
        this.$data = postData;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$originalBits = i;
        this.$defaultsBits = i2;
    }
}
