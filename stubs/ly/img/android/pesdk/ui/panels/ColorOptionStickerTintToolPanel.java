// Stand-in for the img.ly engine's sticker tint colour panel, which the first commit does not hold: it sets the selected sticker's tint colour (the colour it is tinted with).
package ly.img.android.pesdk.ui.panels;

import app.context.StateHandler;

public class ColorOptionStickerTintToolPanel extends AbstractStickerOptionToolPanel {

    public ColorOptionStickerTintToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    public int getColor() {
        return stickerLayer == null ? 0 : stickerLayer.getColorizeColorValue();
    }

    @Override
    public void setColor(int color) {
        if (stickerLayer != null) {
            stickerLayer.setColorizeColorValue(color);
        }
    }
}
