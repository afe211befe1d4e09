package ly.img.android.pesdk.ui.panels;

import com.obrador.yoorbit.R;

import app.context.StateHandler;

/**
 * The options of the selected text design layer: undo, bring to front and redo, each enabled only when it
 * can act.
 */
public class ObviLixOptionToolPanel extends TextOptionToolPanel {

    public ObviLixOptionToolPanel(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    protected int bringToFrontTitle() {
        return R.string.pesdk_obviLix_button_bringToFront;
    }
}
