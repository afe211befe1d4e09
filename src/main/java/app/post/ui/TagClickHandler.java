/*
 * Click action for one tag. Invoking it builds a search route path from the tag's id and title,
 * with 10 as the last argument, and passes that path to the stored $onTagClick callback, then
 * returns Unit.
 */
package app.post.ui;

import kotlin.Unit;

import app.feed3.TagData;

import app.nav.Route;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TagClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<String, Unit> $onTagClick;
    public final TagData tag;

    @Override
    public final Object invoke() {
        $onTagClick.invoke(Route.SearchPostRoute.buildPath$default(tag.getId(), tag.getTitle(), 10));
        return Unit.INSTANCE;
    }

    public TagClickHandler(Function1<? super String, Unit> onTagClick, TagData tag) {
        super(0);
        $onTagClick = (Function1<String, Unit>) onTagClick;
        this.tag = tag;
    }
}
