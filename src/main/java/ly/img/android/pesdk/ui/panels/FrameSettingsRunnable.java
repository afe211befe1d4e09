/*
 * Main-thread task that copies the current crop aspect from TransformSettings onto the frame tool
 * panel and then re-filters the panel's frame list.
 */
package ly.img.android.pesdk.ui.panels;

import filter.FrameFilter;
import itemlist.FilteredItemList;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.utils.ThreadUtils;
import statecall.StateCallbackHost;

public final class FrameSettingsRunnable extends ThreadUtils.MainThreadRunnable {
    public final FrameToolPanel panel;
    public final StateCallbackHost stateHandler;

    public FrameSettingsRunnable(FrameToolPanel frameToolPanel, StateCallbackHost stateCallbackHost) {
        this.panel = frameToolPanel;
        this.stateHandler = stateCallbackHost;
    }

    @Override
    public void run() {
        FrameToolPanel frameToolPanel = this.panel;
        TransformSettings transformSettings = this.stateHandler.get(TransformSettings.class);
        // The aspect is stored first, so cropAsset already holds the new value when the panel is
        // handed to the new FrameFilter and the filter is refreshed.
        frameToolPanel.cropAsset = transformSettings.getCurrentAspect();
        FilteredItemList filteredItemList = frameToolPanel.frameItems;
        filteredItemList.filter = new FrameFilter(frameToolPanel);
        filteredItemList.refreshFilter();
    }
}
