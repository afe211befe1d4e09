package search.ui;

import aq.r;

import search.model.SearchTagItem;

import app.nav.Route;

import nq.l_2;
import nq.p_2;

import app.kotlin.oq.m_2;

/**
 * Click handler for one tag row. It saves history before navigating.
 */
public final class TagHistoryClick extends m_2 implements nq.a_2 {
    public final p_2<String, String, r> $onSaveHistory;
    public final l_2<String, r> $onNavigate;
    public final SearchTagItem $tagItem;

    @SuppressWarnings("unchecked")
    public TagHistoryClick(p_2<? super String, ? super String, r> function2, SearchTagItem searchTagItem,
            l_2<? super String, r> function1) {
        super(0);
        this.$onSaveHistory = (p_2<String, String, r>) function2;
        this.$tagItem = searchTagItem;
        this.$onNavigate = (l_2<String, r>) function1;
    }

    @Override
    public final Object invoke() {
        p_2<String, String, r> onSaveHistory = this.$onSaveHistory;
        SearchTagItem tagItem = this.$tagItem;
        // History receives the tag title first and the id second. The route then gets the id
        // followed by the title.
        onSaveHistory.invoke(tagItem.title.J, tagItem.id);
        l_2<String, r> onNavigate = this.$onNavigate;
        SearchTagItem routeItem = this.$tagItem;
        onNavigate.invoke(Route.SearchPostRoute.buildPath$default(routeItem.id, routeItem.title.J, 10));
        return r.a;
    }
}
