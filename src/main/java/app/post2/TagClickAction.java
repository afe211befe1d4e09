/*
 * No-argument lambda for a tag tap: it builds a search-post route from the tag's id and title and
 * hands that path string to the onClick callback.
 */
package app.post2;

import kotlin.Unit;

import app.feed3.TagData;

import app.nav.Route;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TagClickAction extends Lambda implements Function0 {
    /**
     * Receives each built path; the same callback is invoked on every tap.
     */
    public final Function1<String, Unit> onClick;
    public final TagData tag;

    @Override
    public final Object invoke() {
        onClick.invoke(Route.SearchPostRoute.buildPath$default(tag.getId(), tag.getTitle(), 10));
        return Unit.INSTANCE;
    }

    public TagClickAction(Function1<? super String, Unit> onClick, TagData tag) {
        super(0);
        this.onClick = (Function1<String, Unit>) onClick;
        this.tag = tag;
    }
}
