/*
 * Click handler for one recent-search entry: invoking it passes the entry's id, not its title, to
 * onItemClick and returns Unit. RecentSearchesSection remembers one per entry and builds a new one
 * only when the callback or the entry changes.
 */
package app.listitem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import search.model.SearchHistoryData;

public final class RecentItemClick extends Lambda implements Function0 {

    public final Function1<String, Unit> $onItemClick;
    public final SearchHistoryData $item;

    @Override
    public final Object invoke() {
        this.$onItemClick.invoke($item.id);
        return Unit.INSTANCE;
    }

    public RecentItemClick(Function1<? super String, Unit> onItemClick, SearchHistoryData item) {
        super(0);
        this.$onItemClick = (Function1<String, Unit>) onItemClick;
        this.$item = item;
    }
}
