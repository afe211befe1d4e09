// Stand-in for the img.ly engine's GL surface view of the editor (a renderer): a plain View that finds the editor's state handler and follows the window; there is no GL surface, so a requested frame is counted and never drawn.
package surface;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.state.EditorShowState;

public abstract class GlRenderView extends View {

    public boolean attached = false;
    /**
     * Whether the view renders; the editor clears it when it pauses.
     */
    public boolean active = true;
    /**
     * Set when the shown content changed and the view has to render again.
     */
    public boolean pendingUpdate = false;
    /**
     * The frame rate the view renders a video at.
     */
    public float frameRate = 30f;
    public int renderRequests = 0;
    private StateHandler stateHandler;

    public GlRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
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

    public final EditorShowState getShowState() {
        return getStateHandler().get(EditorShowState.class);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        onAttached(getStateHandler());
    }

    @Override
    protected void onDetachedFromWindow() {
        onDetached(getStateHandler());
        attached = false;
        super.onDetachedFromWindow();
    }

    public void onAttached(StateHandler stateHandler) {
    }

    public void onDetached(StateHandler stateHandler) {
    }

    /**
     * Builds what the GL frames need; false while it can't yet.
     */
    public abstract boolean setupGl();

    /**
     * Draws one GL frame.
     */
    public abstract void onDrawGl();

    public boolean getAllowBackgroundRender() {
        return false;
    }

    /**
     * Asks for a GL frame. No GL surface here: the request is counted, no frame is drawn.
     */
    public void requestRender(boolean force) {
        renderRequests++;
        pendingUpdate = false;
    }

    public void setFrameRate(float frameRate) {
        this.frameRate = frameRate;
    }
}
