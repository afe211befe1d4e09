package app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.context.StateHandler;
import app.context.StateHandlerProvider;

/**
 * A layout of the editor's UI that belongs to the editor's state handler: attached to the window,
 * it is registered for the handler's events and set up; detached, it is unregistered.
 */
public class StateHandlerLayout extends RelativeLayout implements StateHandlerProvider {

    private StateHandler stateHandler;

    public StateHandlerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The editor's state handler, found through the view's context.
     */
    @Override
    public StateHandler getStateHandler() {
        if (stateHandler == null) {
            try {
                stateHandler = StateHandler.findInViewContext(getContext());
            } catch (StateHandler.StateNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return stateHandler;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StateHandler handler = getStateHandler();
        setupTabContent(handler);
        handler.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getStateHandler().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Sets the layout up once it is attached and its state handler is known.
     */
    public void setupTabContent(StateHandler stateHandler) {
    }
}
