package ly.img.android.pesdk.ui.panels;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import app.context.StateHandler;
import app.context.StateHandlerProvider;

/** The editor's context as its views see it: it hands them the editor's state handler. */
public final class EditorContext extends ContextThemeWrapper implements StateHandlerProvider {
    private final StateHandler stateHandler;

    public EditorContext(Activity activity, StateHandler stateHandler) {
        super(activity, 0);
        this.stateHandler = stateHandler;
    }

    @Override
    public StateHandler getStateHandler() {
        return stateHandler;
    }
}
