// Stand-in for the img.ly engine's brush colour panel, which the first commit does not hold: it can't be opened; the brush tool registers it by class.
package ly.img.android.pesdk.ui.panels;

import app.context.StateHandler;

public abstract class ColorOptionBrushToolPanel extends AbstractToolPanel {

    public ColorOptionBrushToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }
}
