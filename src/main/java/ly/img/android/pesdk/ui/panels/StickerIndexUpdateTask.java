/*
 * Rebinds an adapter item and reapplies the selection to it, but only if the given index is still
 * the panel's selected sticker index when the task runs.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.OptionListAdapter;

public final class StickerIndexUpdateTask
implements Runnable {
    public final StickerToolPanel panel;
    public final int index;

    @Override
    public final void run() {
        StickerToolPanel stickerToolPanel = this.panel;
        int n = this.index;
        // The comparison happens at run time, so a selection that moved in the meantime is left
        // alone; for index 3, selected 3 refreshes while selected 5 does nothing.
        if (stickerToolPanel.selectionState.selectedIndex == n) {
            OptionListAdapter optionListAdapter = stickerToolPanel.stickerAdapter;
            optionListAdapter.updateItem(optionListAdapter.getItem(n));
            stickerToolPanel = this.panel;
            OptionListAdapter optionListAdapter2 = stickerToolPanel.stickerAdapter;
            optionListAdapter2.setSelection(optionListAdapter2.dataList.get(n));
        }
    }

    public StickerIndexUpdateTask(StickerToolPanel stickerToolPanel, int n) {
        this.panel = stickerToolPanel;
        this.index = n;
    }
}
