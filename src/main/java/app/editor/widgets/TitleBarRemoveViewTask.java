package app.editor.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;

/**
 * Removes the view from bar.N. A TextView is also detached from the title container Q when Q
 * exists.
 */
public final class TitleBarRemoveViewTask extends oq.m_2 implements nq.a_2 {

    public final ImgLyTitleBar bar;
    public final View view;

    public TitleBarRemoveViewTask(ImgLyTitleBar bar, View view) {
        super(0);
        this.bar = bar;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        this.bar.N.remove(this.view);
        View titleView = this.view;
        // Only a TextView is also removed from Q.
        if (titleView instanceof TextView) {
            ViewGroup titleBox = this.bar.Q;
            if (titleBox != null) {
                titleBox.removeView(titleView);
            }
        }
        return aq.r.a;
    }
}
