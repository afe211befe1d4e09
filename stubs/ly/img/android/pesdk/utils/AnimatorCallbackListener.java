// Stand-in for the img.ly engine's animator listener that runs a callback when the animation ends.
package ly.img.android.pesdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback once an animation has ended or was cancelled.
 */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {

    private final Function0<?> callback;
    private boolean done = false;

    public AnimatorCallbackListener(Function0<?> callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    private void finish() {
        if (!done) {
            done = true;
            callback.invoke();
        }
    }
}
