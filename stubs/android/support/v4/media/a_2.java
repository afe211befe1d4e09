// Stand-in for the img.ly engine's optional default asset packs (filters, fonts, frames, overlays, stickers); no art ships, so each pack is empty.
package android.support.v4.media;

import java.util.ArrayList;
import java.util.List;

import com.obrador.yoorbit.R;

import editor.items.FilterItem;
import editor.items.FontItem;
import editor.items.FrameItem;
import editor.items.KeyedItem;
import editor.items.OverlayItem;
import editor.items.StickerCategoryItem;
import itemlist.IdentifiedItemList;

public final class a_2 {
    private a_2() {
    }

    /** The default filter pack. */
    public static IdentifiedItemList<FilterItem> E() {
        return new IdentifiedItemList<>();
    }

    /** The default font pack. */
    public static List<FontItem> F() {
        return new ArrayList<>();
    }

    /** The default frame pack. */
    public static IdentifiedItemList<FrameItem> G() {
        return new IdentifiedItemList<>();
    }

    /** The default overlay pack. */
    public static IdentifiedItemList<OverlayItem> I() {
        return new IdentifiedItemList<>();
    }

    /** The default sticker pack: one category holding no stickers. */
    public static StickerCategoryItem L() {
        return new StickerCategoryItem("imgly_sticker_category_default", R.string.pesdk_sticker_title_name, null, new ArrayList<KeyedItem>());
    }
}
