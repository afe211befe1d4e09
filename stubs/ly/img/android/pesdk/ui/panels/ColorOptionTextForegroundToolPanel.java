// Stand-in for the img.ly engine's text foreground colour panel, which the first commit does not hold: it can't be opened; the text tool registers it by class.
package ly.img.android.pesdk.ui.panels;

import app.context.StateHandler;

public abstract class ColorOptionTextForegroundToolPanel extends AbstractToolPanel {

    public ColorOptionTextForegroundToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }
}
