/*
 * Holds one PostData and a callback, and calling it with no arguments passes that stored item to
 * the callback and returns Unit.
 */
package app.feed.actions;

import kotlin.Unit;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissEventHandler extends Lambda implements Function0 {
    public final Function1<PostData, Unit> $onClick;
    public final PostData $item;

    /**
     * The constructor takes the item first and the callback second, which is the reverse of the
     * field order.
     */
    public DismissEventHandler(PostData postData, Function1 function1) {
        super(0);
        this.$onClick = function1;
        this.$item = postData;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
