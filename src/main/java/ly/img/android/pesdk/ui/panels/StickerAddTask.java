/*
 * Hands an uploaded sticker to its StickerToolPanel through onStickerUploaded; the gallery result
 * listener posts it to the main thread after the asset is registered.
 */
package ly.img.android.pesdk.ui.panels;

import app.font.StickerAsset;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class StickerAddTask
extends ThreadUtils.Task {
    public final StickerToolPanel panel;
    public final StickerAsset sticker;

    public StickerAddTask(StickerToolPanel stickerToolPanel, StickerAsset uploadedAsset) {
        this.panel = stickerToolPanel;
        this.sticker = uploadedAsset;
    }

    @Override
    public final void run() {
        this.panel.onStickerUploaded(this.sticker);
    }
}
