// Stand-in for the img.ly engine's crop and rotation layer of the editor's canvas (a renderer part): it keeps its size and bounds, draws nothing and takes no touch.
package handler;

import android.graphics.Rect;

import app.context.StateHandler;
import app.editor.layer.LayerControl;

import ly.img.android.pesdk.utils.TouchPointer;

public class TransformHandler implements LayerControl {

    public final StateHandler stateHandler;
    public final Rect bounds = new Rect();
    public int screenWidth;
    public int screenHeight;
    public boolean attached;

    public TransformHandler(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void onDrawOverlay(TouchPointer pointer) {
    }

    @Override
    public void setBounds(Rect preview) {
        bounds.set(preview);
    }

    @Override
    public boolean onTouch(TouchPointer touch) {
        return false;
    }

    @Override
    public boolean isVisible() {
        return attached;
    }

    @Override
    public void setSize(int newScreenWidth, int newScreenHeight) {
        screenWidth = newScreenWidth;
        screenHeight = newScreenHeight;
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
