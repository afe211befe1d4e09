/*
 * Holds one PostData and a callback, and each no-argument call hands that same fixed item to the
 * callback and returns Unit.
 */
package app.feed.actions;

import kotlin.Unit;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenEventHandler extends Lambda implements Function0 {
    public final Function1<PostData, Unit> $onClick;
    public final PostData $item;

    /**
     * The argument order is item then callback, while the fields are assigned callback first.
     */
    public OpenEventHandler(PostData postData, Function1 function1) {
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
