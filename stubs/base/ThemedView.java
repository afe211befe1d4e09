// Stand-in for the img.ly engine's themed view base: a View bound to the editor's state handler while it is attached.
package base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.context.StateHandler;

public abstract class ThemedView extends View {

    /** Pixels per density-independent pixel. */
    public final float uiDensity;

    private StateHandler stateHandler;

    public ThemedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        uiDensity = context.getResources().getDisplayMetrics().density;
    }

    public final StateHandler getStateHandler() {
        if (stateHandler == null) {
            stateHandler = StateHandler.findInViewContext(getContext());
        }
        return stateHandler;
    }

    public final <T> T getStateModel(Class<T> type) {
        return getStateHandler().getStateModel(type);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StateHandler handler = getStateHandler();
        handler.register(this);
        onAttachedToUI(handler);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StateHandler handler = getStateHandler();
        handler.unregister(this);
        onDetachedFromUI(handler);
    }

    public void onAttachedToUI(StateHandler stateHandler) {
    }

    public void onDetachedFromUI(StateHandler stateHandler) {
    }
}
