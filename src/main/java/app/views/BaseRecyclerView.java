package app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.context.StateHandler;

/**
 * The editor's base of its item lists. Attached to the window inside the editor, a list is
 * registered for its state handler's events and told the handler; detached, it is unregistered.
 */
public class BaseRecyclerView extends RecyclerView {

    private StateHandler stateHandler;

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The editor's state handler, found through the view's context.
     */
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
        StateHandler handler = findStateHandler();
        if (handler != null) {
            handler.register(this);
            onStateHandlerAttached(handler);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        StateHandler handler = findStateHandler();
        if (handler != null) {
            handler.unregister(this);
            onStateHandlerDetached(handler);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Lists shown outside the editor have no state handler.
     */
    private StateHandler findStateHandler() {
        try {
            return getStateHandler();
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public void onStateHandlerAttached(StateHandler stateHandler) {
    }

    public void onStateHandlerDetached(StateHandler stateHandler) {
    }
}
