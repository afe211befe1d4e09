package app.feed.actions;

import a1.i_2;

import kotlin.Unit;

import app.cards.DataCardsKt;
import app.feed3.PostData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.Composer;

public final class EventCardContent extends Lambda implements Function2 {
    public final PostData $item;
    public final i_2 $modifier;
    public final Function1<PostData, Unit> $onEvent;
    public final int changed;
    public final int mask;

    public EventCardContent(int changed, int mask, i_2 modifier, PostData postData, Function1 function1) {
        super(2);
        this.$item = postData;
        this.$modifier = modifier;
        this.$onEvent = function1;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * Restarts the feed card with the captured arguments and the low bit of changed set. It takes
     * changed and mask first, the composer third, then modifier, item and callback.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        DataCardsKt.DataCard(this.changed | 1, this.mask, (runtime.Composer) composer, this.$modifier, this.$item, (kotlin.jvm.functions.Function1) this.$onEvent);
        return Unit.INSTANCE;
    }
}
