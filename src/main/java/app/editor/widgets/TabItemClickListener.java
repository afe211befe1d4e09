/*
 * A click listener for an OptionListAdapter of LayoutItems that turns a click into a page switch.
 * It looks up the clicked item's position in the adapter and passes that index to the holder's
 * setPage.
 */
package app.editor.widgets;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;

import ly.img.android.pesdk.ui.widgets.ImgLyTabBar;

public final class TabItemClickListener implements OptionListAdapter.OnItemClickListener<LayoutItem> {

    public final TabContentHolder holder;
    public final OptionListAdapter adapter;

    public TabItemClickListener(TabContentHolder holder, OptionListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(LayoutItem layoutItem) {
        TabContentHolder tabHolder = this.holder;
        OptionListAdapter listAdapter = this.adapter;
        int tabBarValue = ImgLyTabBar.N;
        // These checks cover the holder and adapter captured at construction. The clicked item
        // itself is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabHolder, "$tabContentHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listAdapter, "$adapter");
        // The item's position in the adapter is its page index, so the adapter order must match
        // the child order in the holder.
        int index = listAdapter.indexOf(layoutItem);
        tabHolder.setPage(index);
    }
}
