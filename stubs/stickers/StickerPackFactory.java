// Stand-in for the img.ly engine's optional extra sticker pack; no art ships, so its category holds no stickers.
package stickers;

import java.util.ArrayList;

import com.obrador.yoorbit.R;

import editor.items.KeyedItem;
import editor.items.StickerCategoryItem;

public final class StickerPackFactory {
    private StickerPackFactory() {
    }

    public static StickerCategoryItem create() {
        return new StickerCategoryItem("imgly_sticker_category_extra", R.string.pesdk_sticker_title_name, null, new ArrayList<KeyedItem>());
    }
}
