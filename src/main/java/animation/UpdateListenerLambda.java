package animation;

import android.animation.ValueAnimator;

import app.callbacks.FocusOverlay;

/**
 * Follows the focus overlay's fade animation (1): each frame's value becomes the handles' opacity,
 * and the overlay is drawn again.
 */
public final class UpdateListenerLambda implements ValueAnimator.AnimatorUpdateListener {
    private final FocusOverlay overlay;
    private final int kind;

    public UpdateListenerLambda(FocusOverlay overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if(this.kind == 1) {
            this.overlay.fadeAmount = (Float)animation.getAnimatedValue();
            this.overlay.refresh();
        }
    }
}
