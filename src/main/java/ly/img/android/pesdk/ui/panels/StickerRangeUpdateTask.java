/*
 * Refreshes the selected sticker in the panel's adapter when the selection falls inside a range of
 * indices, then reapplies the selection.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.OptionListAdapter;

public final class StickerRangeUpdateTask
implements Runnable {
    public final StickerToolPanel panel;
    public final int start;
    public final int end;

    @Override
    public final void run() {
        StickerToolPanel stickerToolPanel = this.panel;
        int n = this.start;
        int n2 = this.end;
        int n3 = stickerToolPanel.selectionState.selectedIndex;
        // The range is half-open: for start 2 and end 5, a selection of 2 to 4 refreshes while 5
        // does not.
        if (n3 >= n && n3 < n2) {
            OptionListAdapter optionListAdapter = stickerToolPanel.stickerAdapter;
            optionListAdapter.updateItem(optionListAdapter.getItem(n3));
            stickerToolPanel = this.panel;
            OptionListAdapter optionListAdapter2 = stickerToolPanel.stickerAdapter;
            // The selection index is read again from the panel here rather than reusing n3.
            optionListAdapter2.setSelection(optionListAdapter2.dataList.get(stickerToolPanel.selectionState.selectedIndex));
        }
    }

    public StickerRangeUpdateTask(StickerToolPanel stickerToolPanel, int n, int n2) {
        this.panel = stickerToolPanel;
        this.start = n;
        this.end = n2;
    }
}
