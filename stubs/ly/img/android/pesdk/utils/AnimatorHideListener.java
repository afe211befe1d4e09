// Stand-in for the img.ly engine's animator listener that the panels' show and hide animations share: the animated views draw through a hardware layer while the animation runs.
package ly.img.android.pesdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorHideListener extends AnimatorListenerAdapter {

    public final View view;

    /**
     * Every animated view, the first one included.
     */
    public final View[] views;

    public AnimatorHideListener(View view) {
        this.view = view;
        this.views = new View[] {view};
    }

    public AnimatorHideListener(View view, View... others) {
        this.view = view;
        this.views = new View[others.length + 1];
        this.views[0] = view;
        System.arraycopy(others, 0, this.views, 1, others.length);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        for (View animated : views) {
            animated.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (View animated : views) {
            animated.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
