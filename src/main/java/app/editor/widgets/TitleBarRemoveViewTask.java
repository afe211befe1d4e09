package app.editor.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ly.img.android.pesdk.ui.widgets.ImgLyTitleBar;

/**
 * Removes the view from the bar's title views. A TextView is also detached from the title box when it
 * exists.
 */
public final class TitleBarRemoveViewTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ImgLyTitleBar bar;
    public final View view;

    public TitleBarRemoveViewTask(ImgLyTitleBar bar, View view) {
        super(0);
        this.bar = bar;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        this.bar.titleViews.remove(this.view);
        View titleView = this.view;
        // Only a TextView is also removed from the title box.
        if (titleView instanceof TextView) {
            ViewGroup titleBox = this.bar.titleBox;
            if (titleBox != null) {
                titleBox.removeView(titleView);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
