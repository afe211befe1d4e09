/*
 * A FrameLayout whose child views act as tab pages, with an optional no-argument tab listener.
 * TabItemClickListener calls setPage with the adapter index of the clicked tab. getPageCount
 * reports the number of children.
 */
package app.editor.widgets;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class TabContentHolder extends android.widget.FrameLayout {
    public kotlin.jvm.functions.Function0<kotlin.Unit> tabListener;

    public final int getPage() {
        return 0;
    }

    public final void setPage(int page) {
        bq.s_2.X(page, null);
        throw null;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getTabListener() {
        return this.tabListener;
    }

    public final void setTabListener(kotlin.jvm.functions.Function0<kotlin.Unit> tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The child is added through FrameLayout first, before the page call runs.
        super.addView(child, index, params);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bq.s_2.X(this.getPage(), null);
        throw null;
    }

    @Override
    public final boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        super.addViewInLayout(child, index, params, preventRequestLayout);
        bq.s_2.X(this.getPage(), null);
        throw null;
    }

    public final List<TabItem> getPageTitles() {
        return null;
    }

    /**
     * Each child view counts as one page, so the count follows every add and remove directly. With
     * three children it is 3.
     */
    public final int getPageCount() {
        return this.getChildCount();
    }

    protected TabContentHolder() {
        super(null, null);
    }
}
