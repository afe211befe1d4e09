/*
 * A function reference to the VideoComposerView.VideoItem constructor. invoke casts its argument
 * to composition.EventListener, rejects null and returns a new VideoItem. One shared INSTANCE is
 * created in the static block.
 */
package app.editor.widgets;

import ly.img.android.pesdk.ui.widgets.VideoComposerView;

public final class VideoItemFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final VideoItemFactory INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not an EventListener fails here with a ClassCastException, before
        // the null check.
        composition.EventListener part = (composition.EventListener) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(part, "p0");
        return new VideoComposerView.VideoItem(part);
    }

    static {
        INSTANCE = new VideoItemFactory();
    }

    public VideoItemFactory() {
        super(1, VideoComposerView.VideoItem.class, "<init>", "<init>(Lly/img/android/pesdk/backend/model/CompositionPart;)V", 0);
    }
}
