package listeners;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import app.geometry.PooledMatrix;

import ly.img.android.pesdk.backend.model.state.EditorShowState;

/**
 * Follows the fit animation of the editor's view: each frame's matrix becomes the base matrix,
 * and the transformation is announced so that the canvas draws it.
 */
public final class TransformUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final EditorShowState showState;

    public TransformUpdateListener(EditorShowState showState) {
        this.showState = showState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PooledMatrix matrix = this.showState.baseMatrix;
        if(matrix != null) {
            matrix.set((Matrix)animation.getAnimatedValue());
        }

        this.showState.notify("EditorShowState.TRANSFORMATION", false);
    }
}
