/*
 * Makes every given view VISIBLE when an animation starts. At the end it sets INVISIBLE any view
 * whose alpha is below 0.01, so faded-out views stop drawing but keep their layout space.
 */
package itemlist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public View[] views;

    public VisibilityAnimatorListener(View... views) {
        this.views = views;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Views ending at any higher alpha stay visible.
        for (View v : views) {
            if (v.getAlpha() < 0.01f) {
                v.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }
}
