// Stand-in for the img.ly engine's animator listener that hides a view once its hide animation ends.
package ly.img.android.pesdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimatorHideListener extends AnimatorListenerAdapter {

    public final View view;

    public AnimatorHideListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
