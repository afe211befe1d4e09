/*
 * Ignores any clicked item that is not a BlendModeItem; otherwise it passes the item's blend mode
 * to panel.K.d0, calls scrollItemToVisibleArea on panel.P when set, and sends PREVIEW_DIRTY with
 * flag false.
 */
package ly.img.android.pesdk.ui.panels

import app.adapter.LayoutItem
import app.adapter.OptionListAdapter
import editor.items.BlendModeItem

class BlendModeClickListener(private val panel: OverlayToolPanel) :
    OptionListAdapter.OnItemClickListener<LayoutItem> {

    override fun onItemClick(item: LayoutItem) {
        if (item !is BlendModeItem) return

        panel.K.d0(item.blendMode)
        panel.P?.scrollItemToVisibleArea(item)

        panel.K.O().d(
            "LayerListSettings.PREVIEW_DIRTY",
            false
        )
    }
}
