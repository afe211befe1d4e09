/*
 * Runnable that refreshes the category list only if position is still the selected index when it
 * runs. In that case it notifies the adapter that the row at the adapter position of that index
 * changed, and sets the adapter's current item to the item at position. A position that is no
 * longer selected is ignored.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.OptionListAdapter;

public final class VideoLibraryCategoryUpdateRunnable implements Runnable {

    public final VideoLibraryToolPanel panel;

    public final int position;

    public VideoLibraryCategoryUpdateRunnable(VideoLibraryToolPanel panel, int position) {
        this.panel = panel;
        this.position = position;
    }

    @Override
    public final void run() {
        VideoLibraryToolPanel panel = this.panel;
        int position = this.position;
        if (panel.videoLibraryState.selectedIndex == position) {
            OptionListAdapter categoryListAdapter = panel.categoryListAdapter;
            categoryListAdapter.notifyItemChanged(categoryListAdapter.getItemPosition(position));
            OptionListAdapter categoryListAdapter2 = panel.categoryListAdapter;
            categoryListAdapter2.setItem(categoryListAdapter2.items.get(position));
        }
    }
}
