/*
 * Click action for one tag row: it hands the tag's title.J and id to the save-history callback,
 * then gives onNavigate the path Route.SearchPostRoute.buildPath$default builds from the same id,
 * title.J and 10. TagItem builds one per row and keeps it in the composer.
 */
package search.ui;

import kotlin.Unit;

import search.model.SearchTagItem;

import app.nav.Route;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class TagHistoryClick extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function2<String, String, Unit> $onSaveHistory;
    public final Function1<String, Unit> $onNavigate;
    public final SearchTagItem $tagItem;

    @SuppressWarnings("unchecked")
    public TagHistoryClick(Function2<? super String, ? super String, Unit> function2, SearchTagItem searchTagItem,
            Function1<? super String, Unit> function1) {
        super(0);
        this.$onSaveHistory = (Function2<String, String, Unit>) function2;
        this.$tagItem = searchTagItem;
        this.$onNavigate = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        Function2<String, String, Unit> onSaveHistory = this.$onSaveHistory;
        SearchTagItem tagItem = this.$tagItem;
        // The save call comes first and takes the title before the id.
        onSaveHistory.invoke(tagItem.title.J, tagItem.id);
        Function1<String, Unit> onNavigate = this.$onNavigate;
        SearchTagItem routeItem = this.$tagItem;
        onNavigate.invoke(Route.SearchPostRoute.buildPath$default(routeItem.id, routeItem.title.J, 10));
        return Unit.INSTANCE;
    }
}
