/*
 * Holds a header's tag name and selection flag and forwards them to onTagClick when invoked,
 * returning Unit.
 */
package search.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import nq.r;

import kotlin.jvm.internal.Lambda;

/**
 * Invoked when a header chip is clicked; passes the tag name to the click callback.
 */
public final class TagNameClickAction extends Lambda implements Function0 {

    public final r<String, String, String, Boolean, Unit> onTagClick;

    public final String tagName;

    public final boolean isSelected;

    public TagNameClickAction(r<? super String, ? super String, ? super String, ? super Boolean, Unit> onTagClick,
            String tagName, boolean isSelected) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.onTagClick = (r<String, String, String, Boolean, Unit>) onTagClick;
        this.tagName = tagName;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        // Both the id and the third argument are empty strings, whereas TagItemClickAction sends
        // the tag's id.
        onTagClick.P(tagName, "", "", isSelected);
        return Unit.INSTANCE;
    }
}
