/*
 * A zero-argument click handler that DataCard passes to clickable. Invoking it forwards the card's
 * PostData to the onClick callback and returns Unit, so one callback can serve many cards.
 */
package app.cards;

import app.feed3.PostData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataClickAction extends Lambda implements Function0 {
    public final PostData $data;
    public final Function1<PostData, Unit> $onClick;

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$data);
        return Unit.INSTANCE;
    }

    public DataClickAction(PostData postData, Function1 function1) {
        super(0);
        this.$onClick = function1;
        this.$data = postData;
    }
}
