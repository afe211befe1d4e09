/*
 * Item click listener that copies the clicked color item's color into the panel's selectedColor
 * field.
 */
package ly.img.android.pesdk.ui.panels;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;
import editor.items.ColorConfig;

public final class ObviLixClickListener
implements OptionListAdapter.OnItemClickListener {
    public final ObviLixToolPanel panel;

    public ObviLixClickListener(ObviLixToolPanel obviLixToolPanel) {
        this.panel = obviLixToolPanel;
    }

    @Override
    public final void onItemClick(LayoutItem layoutItem) {
        // Every clicked item is assumed to be a ColorConfig; any other LayoutItem makes this cast
        // throw.
        ColorConfig colorConfig = (ColorConfig)layoutItem;
        this.panel.selectedColor = colorConfig.getColorInfo().getColor();
    }
}
