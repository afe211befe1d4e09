/*
 * When run, copies EditorShowState's current transform into the view's uiSafeTransformation, hands
 * the pooled matrix back and queues a render that is not forced. The next onDrawGl then takes a
 * snapshot of it into glSafeTransformation, and onTouchEvent maps touches through it.
 */
package editor;

import events.StateCallbackHost;
import app.geometry.PooledMatrix;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class TransformSyncTask extends ThreadUtils.f {

    public final CanvasView view;
    public final StateCallbackHost stateHandler;

    public TransformSyncTask(CanvasView view, StateCallbackHost stateHandler) {
        this.view = view;
        this.stateHandler = stateHandler;
    }

    @Override
    public final void run() {
        CanvasView canvasView = view;
        EditorShowState showState = stateHandler.getStateModel(EditorShowState.class);

        PooledMatrix matrix = showState.getTransformMatrix();
        canvasView.getUiSafeTransformation().set(matrix);
        matrix.recycle();

        canvasView.requestRender(false);
    }
}
