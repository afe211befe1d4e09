// Stand-in for the img.ly engine's animator listener that keeps the animated views on hardware layers while a panel's show or exit animation runs.
package ly.img.android.pesdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class a0_2 extends AnimatorListenerAdapter {

    public final View[] views;

    public a0_2(View... views) {
        this.views = views;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        for (View view : views) {
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        for (View view : views) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
