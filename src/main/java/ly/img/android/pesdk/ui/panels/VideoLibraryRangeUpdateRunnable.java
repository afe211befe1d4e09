/*
 * Runnable that refreshes the selected category only if the selected index, read at run time, lies
 * in the half-open range from fromPosition inclusive to toPosition exclusive. For example, with a
 * range of 3 to 6, an index of 5 is refreshed and an index of 6 is not. It then tells the adapter
 * that the row changed and makes the selected item the current one, reading selectedIndex again
 * for that lookup.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.OptionListAdapter;

public final class VideoLibraryRangeUpdateRunnable implements Runnable {

    public final VideoLibraryToolPanel panel;

    public final int fromPosition;

    public final int toPosition;

    public VideoLibraryRangeUpdateRunnable(VideoLibraryToolPanel panel, int fromPosition, int toPosition) {
        this.panel = panel;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public final void run() {
        VideoLibraryToolPanel panel = this.panel;
        int fromPosition = this.fromPosition;
        int toPosition = this.toPosition;
        int selectedIndex = panel.videoLibraryState.selectedIndex;
        if (fromPosition <= selectedIndex && selectedIndex < toPosition) {
            OptionListAdapter categoryListAdapter = panel.categoryListAdapter;
            categoryListAdapter.notifyItemChanged(categoryListAdapter.getItemPosition(selectedIndex));
            OptionListAdapter categoryListAdapter2 = panel.categoryListAdapter;
            categoryListAdapter2.setItem(categoryListAdapter2.items.get(panel.videoLibraryState.selectedIndex));
        }
    }
}
