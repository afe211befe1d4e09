/*
 * Stores one auto-complete row's click data. When invoked, it forwards the title, the item's id
 * and picUrl, and the selection flag to onTagClick.P, then returns Unit.
 */
package search.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import nq.r;

import kotlin.jvm.internal.Lambda;

import search.model.TagAutoCompleteItem;

public final class AutoCompleteClickAction extends Lambda implements Function0 {

    public final r<String, String, String, Boolean, Unit> onTagClick;

    public final String title;

    public final TagAutoCompleteItem item;

    public final boolean isSelected;

    public AutoCompleteClickAction(r onTagClick,
            String title, TagAutoCompleteItem item, boolean isSelected) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.onTagClick = (r<String, String, String, Boolean, Unit>) onTagClick;
        this.title = title;
        this.item = item;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        r<String, String, String, Boolean, Unit> callback = onTagClick;
        // The title sent is the string given at construction, not item.title, which is a b2.b_2.
        String tagTitle = title;
        TagAutoCompleteItem clicked = item;
        callback.P(tagTitle, clicked.id, clicked.picUrl, isSelected);
        return Unit.INSTANCE;
    }
}
