package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.adapter.OptionListAdapter;
import app.editor.widgets.TabContentHolder;
import app.editor.widgets.TabItemClickListener;

/**
 * The title bar's tab bar: one tab for each page of its tab content holder; a click on a tab
 * shows that page.
 */
public class ImgLyTabBar extends HorizontalListView {

    /**
     * The page a tab bar starts on.
     */
    public static final int N = 0;

    private final OptionListAdapter adapter = new OptionListAdapter();
    private TabContentHolder tabContentHolder;

    public ImgLyTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(adapter);
    }

    public TabContentHolder getTabContentHolder() {
        return tabContentHolder;
    }

    /**
     * Lists the holder's page titles as tabs and hands their clicks to the holder.
     */
    public void setTabContentHolder(TabContentHolder holder) {
        this.tabContentHolder = holder;
        adapter.setItems(holder.getPageTitles());
        adapter.onItemClickListener = new TabItemClickListener(holder, adapter);
    }
}
