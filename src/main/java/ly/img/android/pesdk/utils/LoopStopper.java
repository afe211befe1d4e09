/*
 * Clears an EditorView's loop active flag and then calls wakeLoop, in that order, so whatever the
 * wake resumes already sees the flag cleared.
 */
package ly.img.android.pesdk.utils;

import app.decoder.EditorView;

public final class LoopStopper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoopStopper instance = new LoopStopper();

    public LoopStopper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EditorView editorView = (EditorView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorView, "it");
        editorView.loop.active = false;
        editorView.wakeLoop();
        return kotlin.Unit.INSTANCE;
    }
}
