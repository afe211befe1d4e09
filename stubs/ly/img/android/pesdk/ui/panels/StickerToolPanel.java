// Stand-in for the img.ly engine's sticker tool panel, an optional engine module that this build does not ship: it can't be opened.
package ly.img.android.pesdk.ui.panels;

import app.context.StateHandler;

public abstract class StickerToolPanel extends AbstractToolPanel {

    public StickerToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }
}
