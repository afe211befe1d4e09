/*
 * A zero-argument function that returns the view's M field, an ImageSourceView.a_2.
 * ImageSourceLoadTask passes it to ThreadUtils.d_2.g to get the state it works on.
 */
package app.editor.widgets;

import ly.img.android.pesdk.ui.widgets.ImageSourceView;

public final class ImageSourceStateGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ImageSourceView view;

    public ImageSourceStateGetter(ImageSourceView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        final ImageSourceView.a_2 state = view.M;
        return state;
    }
}
