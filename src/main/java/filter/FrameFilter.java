package filter;

import app.font.FrameAsset;
import editor.items.KeyedItem;
import itemlist.FilteredItemList;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;

/**
 * The frame list's filter: shows the "no frame" entry and each frame made for the panel's current
 * crop aspect. An item whose frame is not in the asset config is left out.
 */
public final class FrameFilter implements FilteredItemList.Predicate2 {
    public final FrameToolPanel panel;

    public FrameFilter(FrameToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean matches(KeyedItem item) {
        FrameAsset frame = item.resolveWith(panel.frameAssets);
        return frame != null && (frame.isNone() || frame.fitsAspect(panel.cropAsset));
    }
}
