package app.tagedit;

import aq.r;

import create2.CreateEvent;

import nq.l_2;

import app.kotlin.oq.m_2;

/** Sends a remove event for the tag whose chip was clicked. */
public final class TagClickAction extends m_2 implements nq.a_2 {
    public final l_2<CreateEvent, r> $onTagSelected;
    public final String $tagName;

    public TagClickAction(String tagName, l_2 onTagSelected) {
        super(0);
        this.$onTagSelected = onTagSelected;
        this.$tagName = tagName;
    }

    @Override
    public final Object invoke() {
        // Clicking a tag chip asks for that tag's removal, using the name captured at
        // construction.
        this.$onTagSelected.invoke(new CreateEvent.OnRemoveTagClick(this.$tagName));
        return r.a;
    }
}
