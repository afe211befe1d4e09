/*
 * Click handler for the video composition panel's option list that dispatches on the key of the
 * clicked item: 0 toggles playback, 1 undoes the panel's local state and 2 redoes it.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import editor.items.OptionBaseItem;

public final class VideoCompositionToolItemClickListener implements OptionListAdapter.OnItemClickListener {

    public final VideoCompositionToolPanel panel;

    public VideoCompositionToolItemClickListener(VideoCompositionToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onItemClick(LayoutItem layoutItem) {
        VideoCompositionToolPanel panel = this.panel;
        if (!(layoutItem instanceof OptionBaseItem)) {
            layoutItem = null;
        }
        OptionBaseItem item = (OptionBaseItem) layoutItem;
        // Items that are not an OptionBaseItem map to -1, which matches no branch, so clicks on
        // them are ignored.
        int trackType = item == null ? -1 : item.key;
        if (trackType == 0) {
            if (panel.videoState.isVideoPlaying()) {
                panel.videoState.stopPlayback();
            } else {
                panel.videoState.startPlayback();
            }
        } else if (trackType == 1) {
            panel.undoLocalState();
        } else if (trackType == 2) {
            panel.redoLocalState();
        }
    }
}
