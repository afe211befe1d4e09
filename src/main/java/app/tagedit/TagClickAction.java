/*
 * Tag-chip click handler: when invoked, it sends a CreateEvent.OnRemoveTagClick carrying the tag
 * name captured at construction.
 */
package app.tagedit;

import kotlin.Unit;

import create2.CreateEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Sends a remove event for the tag whose chip was clicked. */
public final class TagClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<CreateEvent, Unit> $onTagSelected;
    public final String $tagName;

    public TagClickAction(String tagName, Function1 onTagSelected) {
        super(0);
        this.$onTagSelected = onTagSelected;
        this.$tagName = tagName;
    }

    @Override
    public final Object invoke() {
        // A new event object is built on every click; the handler itself keeps no state beyond the
        // two captured fields.
        this.$onTagSelected.invoke(new CreateEvent.OnRemoveTagClick(this.$tagName));
        return Unit.INSTANCE;
    }
}
