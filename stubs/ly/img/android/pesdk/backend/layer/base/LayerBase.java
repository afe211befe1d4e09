// Stand-in for the img.ly engine's base of the editor canvas' layers (a renderer part): it keeps a layer's attach state, size and bounds and counts redraw requests; it draws nothing itself.
package ly.img.android.pesdk.backend.layer.base;

import android.graphics.Canvas;
import android.graphics.Rect;

import app.context.StateHandler;
import app.editor.layer.LayerControl;
import editor.host.StateAwareBase;

import license.AppContext;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.TouchPointer;

public abstract class LayerBase implements LayerControl, StateAwareBase {

    public final StateHandler stateHandler;
    public final float uiDensity;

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
        refresh();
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
    }

    @Override
    public void onDetach() {
        k();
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
