/*
 * Animator listener that sets the brush panel's brushView to GONE only once the animation ends, so
 * the view stays in the layout while the animation is still playing.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class BrushToolPanelHideAnimatorListener extends AnimatorListenerAdapter {
    public final BrushToolPanel panel;

    public BrushToolPanelHideAnimatorListener(BrushToolPanel brushToolPanel) {
        super();
        this.panel = brushToolPanel;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        panel.brushView.setVisibility(View.GONE);
    }
}
