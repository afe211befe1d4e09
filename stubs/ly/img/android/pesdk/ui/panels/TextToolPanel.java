// Stand-in for the staged first-commit TextToolPanel until its file compiles (the main menu names it by class literal); it can't be opened. Delete it in the merge that takes the panel off staged.txt.
package ly.img.android.pesdk.ui.panels;

import app.context.StateHandler;

public abstract class TextToolPanel extends AbstractToolPanel {

    public TextToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }
}
