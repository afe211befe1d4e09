// Stand-in for the img.ly engine's base of the editor canvas' layers (a renderer part): it keeps a layer's attach state, size and bounds and counts redraw requests; it draws nothing itself.
package ly.img.android.pesdk.backend.layer.base;

import android.graphics.Canvas;
import android.graphics.Rect;

import app.context.StateHandler;
import app.editor.layer.LayerControl;
import android.view.ViewConfiguration;

import editor.LayerRenderer;
import editor.host.StateAwareBase;

import license.AppContext;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.TouchPointer;

public abstract class LayerBase implements LayerControl, StateAwareBase, LayerRenderer {

    public final StateHandler stateHandler;
    public final float uiDensity;

    /**
     * How far a finger may move before a touch counts as a drag, in pixels (the platform's scaled touch slop).
     */
    public final float touchSlop;

    /**
     * Whether the editor is paused (in the background): layers skip their renders and events meanwhile.
     */
    public volatile boolean isPaused = false;

    /**
     * Whether the layer is set up, so that the canvas draws it (LayerRenderer).
     */
    public volatile boolean isReady = false;

    /**
     * Whether the layer draws on the canvas' UI overlay.
     */
    public boolean L = false;

    /**
     * Whether the layer is attached to the canvas.
     */
    public boolean O = false;

    public boolean isEnabled = true;

    /**
     * Whether the layer takes part in rendering (a renderer layer may start without it).
     */
    public boolean enabled = true;

    /**
     * Whether the layer is the selected one (its tool open): set by onActivated, cleared by onDeactivated.
     */
    public boolean active = false;

    /**
     * How often the layer asked the canvas to draw it again.
     */
    public int redrawRequests = 0;

    public LayerBase(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
        this.uiDensity = AppContext.getAppResources().getDisplayMetrics().density;
        this.touchSlop = ViewConfiguration.get(AppContext.getAppContext()).getScaledTouchSlop();
    }

    /**
     * Whether the layer's resources are ready to draw; no GL resources to wait for here.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * Called on the first draw that finds the layer valid.
     */
    public void onReady() {
    }

    public final EditorShowState getEditorState() {
        return stateHandler.get(EditorShowState.class);
    }

    @Override
    public StateHandler getStateHandler() {
        return stateHandler;
    }

    /* Asks the canvas to draw the layer again. */
    public void invalidateView() {
        redrawRequests++;
    }

    /* Forgets what the layer has drawn; true if it was reset. */
    public boolean onReset() {
        return true;
    }

    public boolean consumesTouch(TouchPointer touch) {
        return false;
    }

    public void drawPreview(Canvas canvas) {
    }

    public boolean isInteractive() {
        return false;
    }

    public void onSizeChanged(Rect rect) {
    }

    /* The layer became the selected one. */
    public void onActivated() {
        active = true;
    }

    /* The layer is no longer the selected one. */
    public void onDeactivated() {
        active = false;
    }

    public void onTouchEvent(TouchPointer touch) {
    }

    public final EditorShowState t() {
        return getEditorState();
    }

    /**
     * Asks the canvas to draw the layer again.
     */
    public void refresh() {
        redrawRequests++;
    }

    public void u() {
        refresh();
    }

    /* The canvas' size (setSize). */
    public void q(int width, int height) {
    }

    /* Attached (onAttach). */
    public void l() {
        O = true;
    }

    /* Detached (onDetach). */
    public void k() {
        O = false;
    }

    /* A motion on the canvas (onDrawOverlay). */
    public void n(TouchPointer touch) {
    }

    public void draw(Canvas canvas) {
    }

    @Override
    public boolean isReady() {
        return isReady;
    }

    /* Whether the layer's texture must be made again before it is drawn. */
    public boolean isTextureInvalid() {
        return false;
    }

    public void onBoundsChanged(Rect rect) {
    }

    public boolean blocksOtherLayers() {
        return false;
    }

    /**
     * Whether a click at the touch selects the layer.
     */
    public boolean handlesClick(TouchPointer touch) {
        return false;
    }

    @Override
    public void onAttach() {
        l();
        onAttachedToUI(stateHandler);
    }

    @Override
    public void onDetach() {
        onDetachedFromUI(stateHandler);
        k();
    }

    /* The layer joined the editor's UI (after onAttach's l()); renderers register their listeners here. */
    public void onAttachedToUI(StateHandler stateHandler) {
    }

    /* The layer leaves the editor's UI (before onDetach's k()). */
    public void onDetachedFromUI(StateHandler stateHandler) {
    }

    /* Asks the canvas to draw the layer again (invalidateView). */
    public void invalidate() {
        invalidateView();
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void onDrawOverlay(TouchPointer pointer) {
        n(pointer);
    }

    @Override
    public void setBounds(Rect preview) {
        onBoundsChanged(preview);
    }

    @Override
    public boolean onTouch(TouchPointer touch) {
        return o(touch);
    }

    /* A touch on the canvas (onTouch). */
    public boolean o(TouchPointer touch) {
        return handlesClick(touch);
    }

    @Override
    public boolean isVisible() {
        return O && isEnabled;
    }

    @Override
    public void setSize(int newScreenWidth, int newScreenHeight) {
        q(newScreenWidth, newScreenHeight);
    }

    @Override
    public boolean canDrag() {
        return false;
    }

    @Override
    public boolean canScale() {
        return false;
    }
}
