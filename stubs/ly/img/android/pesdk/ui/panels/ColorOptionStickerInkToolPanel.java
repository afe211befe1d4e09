// Stand-in for the img.ly engine's sticker ink colour panel, which the first commit does not hold: it sets the selected sticker's ink colour (the solid colour it is drawn in).
package ly.img.android.pesdk.ui.panels;

import app.context.StateHandler;

public class ColorOptionStickerInkToolPanel extends AbstractStickerOptionToolPanel {

    public ColorOptionStickerInkToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    public int getColor() {
        return stickerLayer == null ? 0 : stickerLayer.getSolidColorValue();
    }

    @Override
    public void setColor(int color) {
        if (stickerLayer != null) {
            stickerLayer.setSolidColorValue(color);
        }
    }
}
