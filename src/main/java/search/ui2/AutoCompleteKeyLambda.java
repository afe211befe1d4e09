/*
 * Maps a row index to the boxed hashCode of the item at that index, for use as a row key.
 */
package search.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import search.model.TagAutoCompleteItem;

public final class AutoCompleteKeyLambda extends Lambda implements Function1 {

    public final List<TagAutoCompleteItem> items;

    public AutoCompleteKeyLambda(List<TagAutoCompleteItem> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // Equal items yield equal keys, and an index outside items throws.
        return items.get(index).hashCode();
    }
}
