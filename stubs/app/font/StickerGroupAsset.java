// Stand-in for the img.ly engine's sticker group asset: one sticker entry whose variants are other sticker assets (each names the group as its parent).
package app.font;

import java.util.ArrayList;
import java.util.List;

public class StickerGroupAsset extends StickerAsset {

    public final List<StickerAsset> stickers;

    /**
     * The group shows its first sticker; each sticker gets the group as its parent.
     */
    public StickerGroupAsset(String id, List<StickerAsset> stickers) {
        super(id, stickers.get(0).imageSource, stickers.get(0).optionMode);
        this.stickers = new ArrayList<>(stickers);
        for (StickerAsset sticker : stickers) {
            sticker.parentId = id;
        }
    }

    public List<StickerAsset> getStickers() {
        return stickers;
    }

    @Override
    public int getVariantCount() {
        return stickers.size();
    }
}
