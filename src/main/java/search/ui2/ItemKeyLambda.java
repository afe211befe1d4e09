/*
 * Gives TagList a row key: the boxed hashCode of the SearchTagExplore at the given index.
 */
package search.ui2;

import app.dto.SearchTagExplore;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    /**
     * The list of tags to display in the list.
     */
    public final List<SearchTagExplore> items;

    public ItemKeyLambda(List<SearchTagExplore> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // o must be a Number from 0 to items.size() - 1, or get throws.
        int index = ((Number) o).intValue();
        return items.get(index).hashCode();
    }
}
