/*
 * Handles a click on an OverlayItem by resolving it against the panel's ImageStickerConfig,
 * choosing a blend mode and passing the asset and its opacity to panel.K. It then selects and
 * scrolls to the matching blend-mode entry and copies K.b0() into panel.M. The imgly_overlay_none
 * key calls j and h with false. Any other key calls them with true and moves the deadline in
 * panel.U two seconds ahead, starting a watcher only when none is stored.
 */
package ly.img.android.pesdk.ui.panels

import android.widget.Toast
import app.adapter.LayoutItem
import app.adapter.OptionListAdapter
import app.font.ImageStickerConfig
import editor.items.BlendModeItem
import editor.items.OverlayItem
import license.AppContext

class OverlayItemClickListener(private val panel: OverlayToolPanel) :
    OptionListAdapter.OnItemClickListener<LayoutItem> {
    override fun onItemClick(item: LayoutItem) {
        if (item is OverlayItem) {
            val itemKey = item.key

            val overlayAsset =
                item.resolveWith(panel.J.M(ImageStickerConfig::class.java))
            // A missing asset returns before any state changes, and the toast shows the key that
            // failed.
            if (overlayAsset == null) {
                Toast.makeText(
                    AppContext.get(),
                    "Missing asset data for " + itemKey,
                    Toast.LENGTH_LONG
                ).show()
                return
            }


            if ("imgly_overlay_none" != itemKey) {
                // Clicking the overlay that is already applied steps to the next blend mode and
                // wraps to position 0 after the last one. For example, with 5 items and position 4
                // selected, item 0 is used.
                if (overlayAsset.id == this.panel.K.c0().id) {
                    this.panel.R?.let { adapter ->
                        (adapter.getItem(
                            if (adapter.selectedPosition + 1 >= adapter.itemCount) 0 else adapter.selectedPosition + 1
                        ) as? BlendModeItem)?.let {
                            this.panel.K.d0(it.blendMode)
                        }
                    }
                } else this.panel.K.d0(overlayAsset.blendMode)
            }

            this.panel.K.f0(overlayAsset)
            this.panel.K.e0(overlayAsset.opacity)
            this.panel.K.O().d(
                "LayerListSettings.PREVIEW_DIRTY",
                false
            )

            this.panel.O?.scrollItemToVisibleArea(item)
            val blendModeList = this.panel.P
            val blendModeAdapter = this.panel.R
            if (blendModeList != null && blendModeAdapter != null) {
                // Picks the first entry of L.X whose blend mode equals K.a0(). The cast assumes
                // that every entry is a BlendModeItem.
                blendModeAdapter.selectItem(
                    this.panel.L.X.firstOrNull {
                        (it as BlendModeItem).blendMode == this.panel.K.a0()
                    }
                )
                blendModeList.smoothScrollToPosition(blendModeAdapter.selectedPosition, true)
            }
            this.panel.M?.value = this.panel.K.b0()
            if ("imgly_overlay_none" == itemKey) {
                this.panel.j(false)
                this.panel.h(false, false)
            } else {
                this.panel.j(true)
                this.panel.h(true, false)
                // Push the deadline forward and start the watcher thread if none is running.
                val deadline = this.panel.U
                deadline.b = System.currentTimeMillis() + 2000
                // The null check and the store of deadline.a share one lock, so clicks racing here
                // start at most one watcher; b is written before the lock is taken.
                synchronized(deadline) {
                    if (deadline.a == null) {
                        val watcher = deadline.c_2()
                        deadline.a = watcher
                        watcher.start()
                    }
                }
            }
        }
    }
}
