package app.login;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.widgets.DraggableExpandView;

/**
 * Posted to the video library's expandable grid once a category is opened: opens the grid of the
 * panel's view, so the category's clips are in view.
 */
public final class CategoryScrollRunnable implements Runnable {

    public final AbstractToolPanel panel;

    public final int kind;

    public CategoryScrollRunnable(AbstractToolPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DraggableExpandView expandView = panel.panelView != null ? panel.panelView.findViewById(R.id.expandView) : null;
        if (expandView != null) {
            expandView.animateOpen();
        }
    }
}
