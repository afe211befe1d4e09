package app.editor.widgets;

import ly.img.android.pesdk.ui.widgets.ImgLyTabBar;

/**
 * Turns a clicked tab item into its adapter position and shows that page.
 */
public final class TabItemClickListener implements mt.g_2.g_3 {

    public final TabContentHolder holder;
    public final mt.g_2 adapter;

    public TabItemClickListener(TabContentHolder holder, mt.g_2 adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(mt.a_2 layoutItem) {
        TabContentHolder tabHolder = this.holder;
        mt.g_2 listAdapter = this.adapter;
        int tabBarValue = ImgLyTabBar.N;
        oq.l_2.h(tabHolder, "$tabContentHolder");
        oq.l_2.h(listAdapter, "$adapter");
        // The adapter position is used directly as the page number, so tab order and page order
        // must line up.
        int index = listAdapter.m(layoutItem);
        tabHolder.setPage(index);
    }
}
