/*
 * Predicate over option items for a sticker option panel: an item passes only if its id is in the
 * allowed list. The item with id 15 is treated as the background removal toggle. Before deciding,
 * it brings the toggle's activated flag in line with the panel's layer settings and invalidates
 * that item in the list adapter when they differed, then passes only if the panel's
 * backgroundRemovalVisible is set. The predicate therefore changes adapter state while it filters.
 */
package ly.img.android.pesdk.ui.panels;

import java.util.ArrayList;

import app.adapter.OptionListAdapter;
import itemlist.FilteredGenericList;
import editor.items.BackgroundRemovalOption;
import editor.items.OptionBaseItem;
import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;

public final class StickerOptionFilter
implements FilteredGenericList.ItemPredicate
{
    public final ArrayList<Integer> allowedTypes;
    public final StickerOptionToolPanel panel;

    @Override
    public final boolean matches(Object object) {
        OptionBaseItem optionBaseItem = (OptionBaseItem)object;
        Intrinsics.checkNotNullParameter(optionBaseItem, "item");
        boolean bl = this.allowedTypes.contains(optionBaseItem.getId());
        boolean bl2 = false;
        if (bl) {
            if (15 == optionBaseItem.getId()) {
                ImageStickerLayerSettings imageStickerLayerSettings = this.panel.layerSettings;
                // With no layer settings the removal state counts as false.
                boolean bl3 = imageStickerLayerSettings == null ? false : imageStickerLayerSettings.getRemoveBackground();
                boolean bl4 = optionBaseItem instanceof BackgroundRemovalOption;
                BackgroundRemovalOption option = bl4 ? (BackgroundRemovalOption)optionBaseItem : null;
                // Example: removeBackground true with activated false leaves bl2 false, so the
                // option is set to true and redrawn.
                if (option != null && bl3 == option.activated) {
                    bl2 = true;
                }
                // Bring the option's toggle in line with the layer settings and redraw it.
                if (!bl2) {
                    BackgroundRemovalOption backgroundRemovalOption = bl4 ? (BackgroundRemovalOption)optionBaseItem : null;
                    if (backgroundRemovalOption != null) {
                        backgroundRemovalOption.activated = bl3;
                    }
                    OptionListAdapter optionListAdapter = this.panel.listAdapter;
                    // An uninitialized listAdapter throws here instead of skipping the redraw.
                    if (optionListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                    optionListAdapter.invalidateItem(optionBaseItem);
                }
                // Whatever the sync did, whether this item shows depends only on the panel flag.
                bl2 = this.panel.backgroundRemovalVisible;
            } else {
                bl2 = true;
            }
        }
        return bl2;
    }

    public StickerOptionFilter(ArrayList<Integer> arrayList, StickerOptionToolPanel stickerOptionToolPanel) {
        this.allowedTypes = arrayList;
        this.panel = stickerOptionToolPanel;
    }
}
