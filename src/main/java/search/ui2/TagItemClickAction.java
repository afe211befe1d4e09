/*
 * Holds one tag row's tag and selection flag and forwards them to onTagClick when invoked,
 * returning Unit.
 */
package search.ui2;

import kotlin.Unit;

import app.dto.SearchTagExplore;

import kotlin.jvm.functions.Function0;
import nq.r;

import kotlin.jvm.internal.Lambda;

/**
 * Invoked when a tag is clicked; passes the tag's title and id to the click callback.
 */
public final class TagItemClickAction extends Lambda implements Function0 {

    public final r<String, String, String, Boolean, Unit> onTagClick;

    public final SearchTagExplore tag;

    public final boolean isSelected;

    public TagItemClickAction(r<? super String, ? super String, ? super String, ? super Boolean, Unit> onTagClick,
            SearchTagExplore tag, boolean isSelected) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.onTagClick = (r<String, String, String, Boolean, Unit>) onTagClick;
        this.tag = tag;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        // The third argument is always an empty string here, whereas AutoCompleteClickAction sends
        // the item's picUrl in that place.
        onTagClick.P(tag.getTitle(), tag.getId(), "", isSelected);
        return Unit.INSTANCE;
    }
}
