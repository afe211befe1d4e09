/*
 * Click handler for the trim panel's option list. Key 2 toggles playback. Key 3 removes the part
 * currently shown from the composition settings while holding the part list's write lock, then
 * sends VIDEO_REMOVED and VIDEO_LIST_CHANGED and resets the trim. Key 3 fires ACCEPT_CLICKED
 * whether or not a part was removed.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import composition.EventListener;
import editor.items.OptionBaseItem;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;

public final class VideoCompositionTrimItemClickListener implements OptionListAdapter.OnItemClickListener {

    public final VideoCompositionTrimToolPanel panel;

    public VideoCompositionTrimItemClickListener(VideoCompositionTrimToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onItemClick(LayoutItem layoutItem) {
        VideoCompositionTrimToolPanel panel = this.panel;
        if (!(layoutItem instanceof OptionBaseItem)) {
            layoutItem = null;
        }
        OptionBaseItem item = (OptionBaseItem) layoutItem;
        // Clicks on items that are not an OptionBaseItem become -1 and fall through every branch.
        int trackType = item == null ? -1 : item.key;
        if (trackType == 2) {
            if (panel.videoState.isVideoPlaying()) {
                panel.videoState.stopPlayback();
            } else {
                panel.videoState.startPlayback();
            }
        } else if (trackType == 3) {
            VideoCompositionSettings compositionSettings = panel.compositionSettings;
            EventListener part = (EventListener) panel.videoState.currentPart;
            if (part != null) {
                ReentrantReadWriteLock rwLock = compositionSettings.partListLock;
                ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
                // A thread that already holds the write lock can re-enter it directly, so no read
                // holds are released. Otherwise every read hold of this thread is counted; for
                // example, 2 nested read locks give readHoldCount 2, and both are released so that
                // the write lock can be taken.
                int readHoldCount = rwLock.getWriteHoldCount() == 0 ? rwLock.getReadHoldCount() : 0;
                // Read locks must be released before the write lock can be taken
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.unlock();
                }

                ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
                writeLock.lock();
                try {
                    compositionSettings.getParts().remove(part);
                } finally {
                    // The read holds are taken back before the write lock is released, which
                    // ReentrantReadWriteLock allows as a downgrade, so the caller ends with the
                    // same hold count it started with.
                    for (int i2 = 0; i2 < readHoldCount; i2++) {
                        readLock.lock();
                    }

                    writeLock.unlock();
                }

                // Sent only when a part was actually removed; with no current part, only
                // ACCEPT_CLICKED below fires.
                compositionSettings.notifyChange("VideoCompositionSettings.VIDEO_REMOVED", false);
                compositionSettings.notifyChange("VideoCompositionSettings.VIDEO_LIST_CHANGED", false);
                compositionSettings.resetTrim();
            }
            panel.uiStateMenu.notifyChange("UiStateMenu.ACCEPT_CLICKED", false);
        }
    }
}
