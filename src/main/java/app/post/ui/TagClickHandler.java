package app.post.ui;

import aq.r;

import app.feed3.TagData;

import app.nav.Route;

import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * Tap handler for one tag. It passes the Hashtag route built from the tag's id and title to
 * $onTagClick.
 */
public final class TagClickHandler extends m_2 implements nq.a_2 {
    public final l_2<String, r> $onTagClick;
    public final TagData tag;

    @Override
    public final Object invoke() {
        $onTagClick.invoke(Route.SearchPostRoute.buildPath$default(tag.getId(), tag.getTitle(), 10));
        return r.a;
    }

    public TagClickHandler(l_2<? super String, r> onTagClick, TagData tag) {
        super(0);
        $onTagClick = (l_2<String, r>) onTagClick;
        this.tag = tag;
    }
}
